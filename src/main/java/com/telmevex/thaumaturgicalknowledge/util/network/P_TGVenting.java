/*
 * Carries three ints; toBytes and fromBytes must keep the same x, y, z order, or the client reads
 * the wrong position. On the client, the handler looks up the tile at that position and calls
 * TGStartVenting only when it is a TileEntityThaumicGen; any other tile or an empty spot is
 * ignored. It returns null, so no reply is sent.
 */
package com.telmevex.thaumaturgicalknowledge.util.network;

import com.telmevex.thaumaturgicalknowledge.blocks.tiles.TileEntityThaumicGen;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;

/**
 * Tells the clients that the generator at x, y, z made something, so it draws one puff of vent
 * particles.
 */
public class P_TGVenting implements IMessage {

    private int x, y, z;

    /**
     * The network framework needs this empty constructor to make the message before fromBytes
     * fills it.
     */
    public P_TGVenting(){
    }

    public P_TGVenting(int x, int y, int z){
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        x = buf.readInt();
        y = buf.readInt();
        z = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
    }

    public static class Handler implements IMessageHandler<P_TGVenting, IMessage> {

        @Override
        public IMessage onMessage(P_TGVenting message, MessageContext ctx) {
            TileEntity te = Minecraft.func_71410_x().field_71441_e.func_147438_o(message.x, message.y, message.z);
            if(te instanceof TileEntityThaumicGen) ((TileEntityThaumicGen)te).TGStartVenting();
            return null;
        }
    }
}
