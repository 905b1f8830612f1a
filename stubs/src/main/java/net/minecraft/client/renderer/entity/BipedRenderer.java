// Stands in for Minecraft's BipedRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends EntityRenderer<T> {
	public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
	}

	/**
	 * The layer is neither stored nor drawn, unlike Minecraft, which adds it to the renderer's
	 * layer list; the model and shadow size are ignored too.
	 */
	public final boolean func_177094_a(BipedArmorLayer<T, M, ?> layer) {
		return true;
	}
}
