// Stands in for Minecraft's EnumProperty.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;

	private EnumProperty(String name) {
		this.name = name;
	}

	/**
	 * Ignores clazz, whose constants Minecraft keeps as the allowed values.
	 */
	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name);
	}

	@Override
	public String func_177701_a() {
		return name;
	}
}
