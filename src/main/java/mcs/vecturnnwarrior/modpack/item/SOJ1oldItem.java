/*
 * Registers one music disc through a queued supplier for its nested class; it is built the same
 * way as the other disc element here, but with its own sound key and the registry name "soj1old".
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
public class SOJ1oldItem extends VsmModElements.ModElement {
	@ObjectHolder("vsm:soj1old")
	public static final Item block = null;
	public SOJ1oldItem(VsmModElements instance) {
		super(instance, 129);
	}

	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, VsmModElements.sounds.get(new ResourceLocation("vsm:soj1_old")),
					new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("soj1old");
		}

		/**
		 * OnlyIn(Dist.CLIENT) removes this override on a dedicated server, so it only affects
		 * client-side calls, where it returns true regardless of the stack.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
