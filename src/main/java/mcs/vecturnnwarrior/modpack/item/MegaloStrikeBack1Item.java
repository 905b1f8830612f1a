/*
 * Registers one music disc: initElements queues a supplier for the nested disc class, whose
 * constructor looks up its sound and sets stack size, rarity and registry name, and whose
 * client-only override returns true for every stack.
 */
package mcs.vecturnnwarrior.modpack.item;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class MegaloStrikeBack1Item extends VsmModElements.ModElement {
	@ObjectHolder("vsm:megalostrikeback1")
	public static final Item block = null;
	public MegaloStrikeBack1Item(VsmModElements instance) {
		super(instance, 128);
	}

	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when the constructor runs, which happens when the supplier is
			// called, so "vsm:megalo_strike_back_1_ogg" must already be in VsmModElements.sounds
			// by then.
			super(0, VsmModElements.sounds.get(new ResourceLocation("vsm:megalo_strike_back_1_ogg")),
					new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("megalostrikeback1");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
