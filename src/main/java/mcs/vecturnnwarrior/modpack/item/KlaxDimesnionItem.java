/*
 * Handles use of the igniter on a block by asking KlaxDimesnionDimension.portal to spawn a portal
 * at the neighbouring position.
 */
package mcs.vecturnnwarrior.modpack.item;

import mcs.vecturnnwarrior.modpack.world.dimension.KlaxDimesnionDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Portal igniter for KlaxDimesnionDimension. It has no ModElement tag, so the dimension
 * element KlaxDimesnionDimension registers it.
 */
public class KlaxDimesnionItem extends Item {
	@ObjectHolder("vsm:klaxdimesnion")
	public static final Item block = null;
	public KlaxDimesnionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		// The target is the block next to the clicked one on the clicked face, which is where the
		// portal is placed.
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player check on the target position, the face and the stack fails, FAIL is
		// returned before the world or the stack changes.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		// The portal spawns only when this world check on the target passes; if it fails, the use
		// still counts as a success.
		if (world.func_175623_d(pos)) {
			KlaxDimesnionDimension.portal.portalSpawn(world, pos);
		}
		// One unit is spent on every use that got past the check, whether or not a portal spawned,
		// and the callback is given the context's hand.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}

}
