// Stands in for Minecraft's ItemGroup.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = new Vanilla("buildingBlocks");
	public static final ItemGroup field_78026_f = new Vanilla("misc");
	public static final ItemGroup field_78039_h = new Vanilla("food");
	public static final ItemGroup field_78040_i = new Vanilla("tools");
	public static final ItemGroup field_78037_j = new Vanilla("combat");
	public static final ItemGroup field_78035_l = new Vanilla("materials");
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_78013_b() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	private static class Vanilla extends ItemGroup {
		Vanilla(String label) {
			super(label);
		}

		@Override
		public ItemStack func_78016_d() {
			// Each built-in group shows an empty icon here, unlike Minecraft's item icons.
			return ItemStack.field_190927_a;
		}
	}
}
