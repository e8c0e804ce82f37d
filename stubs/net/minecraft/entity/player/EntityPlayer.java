// Stand-in for Minecraft 1.7.10's EntityPlayer (host, not the game's code): name, inventory and the chat
// messages the player was sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final Container field_71069_bz = new Container();
    public final List<ChatComponentTranslation> chat = new ArrayList<ChatComponentTranslation>();
    public int swings;
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }

    public void func_145747_a(ChatComponentTranslation message) {
        chat.add(message);
    }

    public void func_71038_i() {
        swings++;
    }

    /**
     * Ignores randomly and gives no motion, where Minecraft throws the item from eye height.
     */
    public EntityItem func_71019_a(ItemStack stack, boolean randomly) {
        EntityItem item = new EntityItem(field_70170_p, posX, posY, posZ, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }
}
