/*
 * Places a ready-made spacecraft from one or two structure templates under the "space" namespace
 * when used on a block. Placement happens only when world.field_72995_K is false. The second
 * template sits 32 blocks above the first. The stack shrinks by one afterwards unless
 * field_75098_d is set.
 */
package core.item;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemRocketPlacer extends Item
{
    /**
     * The "???" literal means no second section. The single-file constructor leaves this field at
     * that literal, which the identity comparison further down relies on.
     */
    String structureFileName1 = "???";
    String structureFileName2 = "???";
    /**
     * Used only to print the tooltip dimensions; placement does not read it.
     */
    BlockPos size;

    public ItemRocketPlacer(String structureFileName1, int sizeX, int sizeY, int sizeZ)
    {
        super();
        func_77625_d(1);
        this.structureFileName1 = structureFileName1;
        this.size = new BlockPos(sizeX, sizeY, sizeZ);
    }

    public ItemRocketPlacer(String structureFileName1, String structureFileName2, int sizeX, int sizeY, int sizeZ)
    {
        super();
        func_77625_d(1);
        this.structureFileName1 = structureFileName1;
        this.structureFileName2 = structureFileName2;
        this.size = new BlockPos(sizeX, sizeY, sizeZ);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, World world, List<String> list, ITooltipFlag advanced)
    {
        list.add(I18n.func_135052_a("Places a pre-made spacecraft.", new Object[0]));
        list.add(I18n.func_135052_a("Size: X: " + this.size.func_177958_n() + " Y: " + this.size.func_177956_o() + " Z: " + this.size.func_177952_p(), new Object[0]));
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer entityplayer, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // Returns PASS without changing anything when world.field_72995_K is set.
        if(world.field_72995_K)
        {
            return EnumActionResult.PASS;
        }
        else
        {
            pos = pos.func_177984_a();
            ItemStack itemstack = entityplayer.func_184586_b(hand);

            // The cast is only reached when field_72995_K is false.
            WorldServer worldserver = (WorldServer)world;
            MinecraftServer minecraftserver = world.func_73046_m();
            TemplateManager templatemanager = worldserver.func_184163_y();
            ResourceLocation loc1 = new ResourceLocation("space:" + this.structureFileName1);
            Template template1 = templatemanager.func_186237_a(minecraftserver, loc1);

            // A template that fails to load is skipped without a message; the second section and
            // the item consumption still go ahead.
            if(template1 != null)
            {
                IBlockState iblockstate = world.func_180495_p(pos);
                world.func_184138_a(pos, iblockstate, iblockstate, 3);
                PlacementSettings placementsettings = new PlacementSettings();
                template1.func_186253_b(world, pos, placementsettings);
            }

            // The upper section sits 32 blocks above the lower one
            if(structureFileName2 != "???")
            {
                pos = pos.func_177981_b(32);
                ResourceLocation loc2 = new ResourceLocation("space:" + this.structureFileName2);
                Template template2 = templatemanager.func_186237_a(minecraftserver, loc2);

                if(template2 != null)
                {
                    IBlockState iblockstate = world.func_180495_p(pos);
                    world.func_184138_a(pos, iblockstate, iblockstate, 3);
                    PlacementSettings placementsettings = new PlacementSettings();
                    template2.func_186253_b(world, pos, placementsettings);
                }
            }

            // The stack shrinks even when neither template loaded.
            if(!entityplayer.field_71075_bZ.field_75098_d)
            {
                itemstack.func_190920_e(itemstack.func_190916_E() - 1);
            }

            return EnumActionResult.SUCCESS;
        }
    }
}
