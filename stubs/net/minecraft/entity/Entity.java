// Stand-in for Minecraft 1.7.10's Entity (host, not the game's code): world, position, yaw, motion, sneaking.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double posX;
    public double posY;
    public double posZ;
    public float field_70177_z;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public boolean sneaking;

    public Entity(World world) {
        field_70170_p = world;
    }

    public boolean func_70093_af() {
        return sneaking;
    }
}
