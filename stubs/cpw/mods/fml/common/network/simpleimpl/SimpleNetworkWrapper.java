// Stand-in for FML 1.7.10's SimpleNetworkWrapper (host, not FML's code). One process stands for server and
// client: a message sent to the clients is encoded with toBytes, a fresh one decoded with fromBytes and handed
// to the handler registered for the client side. What was sent is kept.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.network.NetworkRegistry.TargetPoint;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

public class SimpleNetworkWrapper {
    public final String channel;
    public final List<IMessage> sent = new ArrayList<IMessage>();
    private final Map<Class<?>, Class<?>> clientHandlers = new HashMap<Class<?>, Class<?>>();
    private final Map<Integer, Class<?>> discriminators = new HashMap<Integer, Class<?>>();

    public SimpleNetworkWrapper(String channel) {
        this.channel = channel;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        if (discriminators.containsKey(discriminator) && discriminators.get(discriminator) != message) {
            throw new IllegalArgumentException("Discriminator " + discriminator + " is taken");
        }
        discriminators.put(discriminator, message);
        if (side == Side.CLIENT) {
            clientHandlers.put(message, handler);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sendToAllAround(IMessage message, TargetPoint point) {
        sent.add(message);
        Class<?> handler = clientHandlers.get(message.getClass());
        if (handler == null) {
            return;
        }
        try {
            ByteBuf buf = Unpooled.buffer();
            message.toBytes(buf);
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            ((IMessageHandler) handler.newInstance()).onMessage(received, new MessageContext(Side.CLIENT));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
