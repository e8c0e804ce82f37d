// Stand-in for Thaumcraft 4's PacketFXBlockSparkle (host, not Thaumcraft's code): sparkles at a block, in a colour.
package thaumcraft.common.lib.network.fx;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import io.netty.buffer.ByteBuf;

/**
 * Carries data only; Thaumcraft's packet also handles itself, spawning sparkles client-side.
 */
public class PacketFXBlockSparkle implements IMessage {
    public int x;
    public int y;
    public int z;
    public int colour;

    public PacketFXBlockSparkle() {
    }

    public PacketFXBlockSparkle(int x, int y, int z, int colour) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.colour = colour;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(x).writeInt(y).writeInt(z).writeInt(colour);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        x = buf.readInt();
        y = buf.readInt();
        z = buf.readInt();
        colour = buf.readInt();
    }
}
