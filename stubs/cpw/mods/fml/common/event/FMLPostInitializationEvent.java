// Stand-in for FML 1.7.10's FMLPostInitializationEvent (host, not FML's code).
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
