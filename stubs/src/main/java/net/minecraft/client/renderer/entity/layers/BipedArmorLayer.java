// Stands in for Minecraft's BipedArmorLayer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> {
	/**
	 * The renderer and both armour models are ignored, unlike Minecraft's layer, which keeps them
	 * to draw worn armour.
	 */
	public BipedArmorLayer(BipedRenderer<?, ?> renderer, A modelLeggings, A modelArmor) {
	}
}
