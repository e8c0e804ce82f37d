/*
 * Renders the item only for the INVENTORY render type. It draws the stack's icon, a translucent
 * black square over the icon's top-left quarter, and the integer from func_77960_j as white text.
 * The GL state changed for the square is switched back before the text is drawn.
 */
package com.telmevex.thaumaturgicalknowledge.blocks.renderers.items;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ThaumTankItemRenderer implements IItemRenderer
{
    /**
     * One static instance draws the icon for every stack.
     */
    private static RenderItem renderItem = new RenderItem();

    /**
     * IItemRenderer Methods
     */

    public boolean handleRenderType(ItemStack itemStack, ItemRenderType type)
    {
        return type == ItemRenderType.INVENTORY;
    }

    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
    {
        return false;
    }


    public void renderItem(ItemRenderType type, ItemStack itemStack, Object... data)
    {
        FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;

        IIcon icon = itemStack.func_77954_c();
        renderItem.func_94149_a(0, 0, icon, 16, 16);
        // With texturing off, the quad shows only its vertex colour. With depth writes off, the
        // overlay leaves the depth buffer unchanged.
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDepthMask(false);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        // Translucent black quad over the icon
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78371_b(GL11.GL_QUADS);
        // Colour 0,0,0 with alpha 128 of 255 gives roughly half-transparent black under the blend
        // function set above.
        tessellator.func_78370_a(0, 0,0, 128);

        // Corners at 0 and 8 cover the top-left 8 by 8 of the 16 by 16 icon drawn above.
        tessellator.func_78377_a(0.0D, 0.0D, 0.0D);
        tessellator.func_78377_a(0.0D, 8, 0.0D);
        tessellator.func_78377_a(8, 8, 0.0D);
        tessellator.func_78377_a(8, 0.0D, 0.0D);

        tessellator.func_78381_a();

        // The state is put back so the text is drawn with texturing on and blending off.
        GL11.glDepthMask(true);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);

        String text = Integer.toString(itemStack.func_77960_j());
        // The text is drawn at offset 1,1 in colour 16777215, which is 0xFFFFFF, white.
        fontRenderer.func_78261_a(text, 1, 1, 16777215);
    }


}
