/*
 * Registers a ranged item under the id yay and a projectile entity type under entitybulletyay, and
 * on the client binds a sprite renderer to that type. Using the item only starts use. When
 * func_77615_a runs on the server, it looks for an Items.field_151048_u stack in the player's
 * inventory, fires a projectile through the static shoot method, damages the bow and uses up the
 * ammo. ArrowCustomEntity shows that same ammo item and removes itself once field_70254_i is set.
 * A second shoot overload aims from one living entity at another.
 */
package mcs.vecturnnwarrior.modpack.item;

import java.util.List;
import java.util.Random;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class YayItem extends VsmModElements.ModElement {
    @ObjectHolder("vsm:yay")
    public static final Item block = null;
    /**
     * Forge fills this with the entity type registered as entitybulletyay. The renderer
     * registration and the packet constructor both read it, so both depend on it being set.
     */
    @ObjectHolder("vsm:entitybulletyay")
    public static final EntityType arrow = null;
    public YayItem(VsmModElements instance) {
        super(instance, 100);
    }

    public void initElements() {
        elements.items.add(() -> new ItemRanged());
        // Each supplier call builds a new EntityType. setCustomClientFactory sends client-side
        // creation through the packet constructor, which works together with the spawn packet that
        // func_213297_N returns.
        elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
                EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                .setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)
                .func_206830_a("entitybulletyay").setRegistryName("entitybulletyay"));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void init(FMLCommonSetupEvent event) {
        // This only exists on the client. SpriteRenderer draws the entity as the stack it returns
        // from func_184543_l, which is why ArrowCustomEntity implements IRendersAsItem.
        RenderingRegistry.registerEntityRenderingHandler(arrow,
                renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(768));
            setRegistryName("yay");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.BOW;
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Nothing is fired here. The shot happens in func_77615_a, where the power is a fixed
            // 1.4f whatever timeLeft is.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_77624_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("Bu h\u0131zdaki bir yay ile \u00e7ok g\u00fc\u00e7l\u00fcs\u00fcn! Tek sorun elmas k\u0131l\u0131c\u0131n\u0131 mermi olarak kullan\u0131yor :("));
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }

        @OnlyIn(Dist.CLIENT)
        public boolean func_77636_d(ItemStack itemstack) {
            return true;
        }
        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                // The bow uses a diamond sword from the inventory as its ammunition
                int slotID = -1;
                // Scans field_70462_a from slot 0, and the first stack whose item matches
                // Items.field_151048_u wins. If none matches, slotID stays -1.
                for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                    ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
                    if (stack != null && stack.func_77973_b() == new ItemStack(Items.field_151048_u, 1).func_77973_b()) {
                        slotID = i;
                        break;
                    }
                }
                // Fires if any one of these holds: the player's field_75098_d flag is set, the bow
                // carries Enchantments.field_185312_x at level 1 or higher, or an ammo slot was
                // found. If none holds, the release does nothing.
                if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
                    ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.4f, 13, 10);
                    itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                    // The branches exclude each other. With the flag set, no ammo is taken and
                    // pickup becomes CREATIVE_ONLY. With only the enchantment and no ammo slot,
                    // neither branch runs and nothing is consumed.
                    if (entity.field_71075_bZ.field_75098_d) {
                        entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                    } else if (slotID != -1) {
                        ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
                        // Checks whether the ammo type can be damaged, using a fresh stack. If it
                        // can, the stack loses one point, and only when func_96631_a reports a
                        // break is one item removed and the rest reset to damage 0. Otherwise one
                        // item is removed directly, and in both cases an emptied stack is deleted.
                        if (new ItemStack(Items.field_151048_u, 1).func_77984_f()) {
                            if (stack.func_96631_a(1, field_77697_d, entity)) {
                                stack.func_190918_g(1);
                                stack.func_196085_b(0);
                                if (stack.func_190926_b()) {
                                    entity.field_71071_by.func_184437_d(stack);
                                }
                            }
                        } else {
                            stack.func_190918_g(1);
                            if (stack.func_190926_b()) {
                                entity.field_71071_by.func_184437_d(stack);
                            }
                        }
                    }
                }
            }
        }
    }

    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }
        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }
        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }
        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }
        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawn packet lets the client build the entity through the custom client
            // factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
                return new ItemStack(Items.field_151048_u, 1);
        }
        protected ItemStack func_184550_j() {
           return new ItemStack(Items.field_151048_u, 1);
        }
        protected void func_184548_a(
                LivingEntity entity) {
            super.func_184548_a(entity);
            // After the base handling, lowers the hit entity's func_85035_bI value by one.
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }
        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            func_212360_k();
            // Checked every tick after super and func_212360_k; the projectile is removed as soon
            // as field_70254_i is set.
            if (field_70254_i) {
                func_70106_y();
            }
        }
    }

    /**
     * Sends the projectile along the func_70040_Z look vector with power * 2, which is 2.8 for the
     * bow's 1.4f, and 0 as the last argument. Damage, knockback and func_70015_d(100) are all set
     * before it is added to the world.
     */
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        entityarrow.func_70015_d(100);
        world.func_217376_c(entityarrow);
        // The sound position is truncated to int. Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in
        // [0, 1), so for 1.4f it falls between about 1.37 and 1.7.
        world.func_184148_a(null, (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_(),
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
                SoundCategory.PLAYERS,1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    /**
     * Unlike the other overload, this one sets no damage or knockback. Its pitch has no power
     * term, so it ranges over (0.67, 1].
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        // The vertical component is the height difference plus 0.2 times the horizontal distance,
        // which raises the aim on longer shots. For example, dx = 3 and dz = 4 give a distance of
        // 5, adding 1.0.
        entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 1.6F, 12.0F);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70015_d(100);
        entity.field_70170_p.func_217376_c(entityarrow);
        entity.field_70170_p.func_184148_a(null, (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_(),
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
                SoundCategory.PLAYERS,1, 1f / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
