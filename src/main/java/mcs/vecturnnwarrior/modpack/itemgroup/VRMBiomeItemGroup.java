/*
 * Creates and holds a creative-inventory item group for other code to reference; the group is
 * built in initElements, so the shared static tab stays null until that call runs.
 */
package mcs.vecturnnwarrior.modpack.itemgroup;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@VsmModElements.ModElement.Tag
public class VRMBiomeItemGroup extends VsmModElements.ModElement {
    public VRMBiomeItemGroup(VsmModElements instance) {
        super(instance, 109);
    }

    /**
     * Static, so other elements can assign items to this group without holding this instance.
     */
    public static ItemGroup tab;

    @Override
    public void initElements() {
        tab = new ItemGroup("tabvrmbiome") {
            // Marked client-only, so this override is stripped on a dedicated server.
            @OnlyIn(Dist.CLIENT)
            public ItemStack func_78016_d() {
                return new ItemStack(Blocks.field_150480_ab, 1);
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
    }
}
