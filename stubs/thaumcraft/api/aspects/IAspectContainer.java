// Stand-in for Thaumcraft 4's IAspectContainer (host, not Thaumcraft's code).
package thaumcraft.api.aspects;

public interface IAspectContainer {
    AspectList getAspects();

    void setAspects(AspectList aspects);

    boolean doesContainerAccept(Aspect tag);

    int addToContainer(Aspect tag, int amount);

    boolean takeFromContainer(Aspect tag, int amount);

    boolean takeFromContainer(AspectList aspects);

    boolean doesContainerContainAmount(Aspect tag, int amount);

    boolean doesContainerContain(AspectList aspects);

    int containerContains(Aspect tag);
}
