// Stand-in for Thaumcraft 4's Aspect (host, not Thaumcraft's code): the aspects the mod names, found by tag.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import java.util.Map;

public class Aspect {
    public static final Map<String, Aspect> aspects = new LinkedHashMap<String, Aspect>();

    /**
     * Thaumcraft gives these aspects Latin tags, so getAspect with a Thaumcraft tag gives null
     * here, and aspects also have no colour or components in this stub.
     */
    public static final Aspect AIR = new Aspect("air");
    public static final Aspect FIRE = new Aspect("fire");
    public static final Aspect WATER = new Aspect("water");
    public static final Aspect EARTH = new Aspect("earth");
    public static final Aspect ORDER = new Aspect("order");
    public static final Aspect ENTROPY = new Aspect("entropy");
    public static final Aspect ARMOR = new Aspect("armor");
    public static final Aspect AURA = new Aspect("aura");
    public static final Aspect BEAST = new Aspect("beast");
    public static final Aspect CLOTH = new Aspect("cloth");
    public static final Aspect CRAFT = new Aspect("craft");
    public static final Aspect CRYSTAL = new Aspect("crystal");
    public static final Aspect DARKNESS = new Aspect("darkness");
    public static final Aspect DEATH = new Aspect("death");
    public static final Aspect ELDRITCH = new Aspect("eldritch");
    public static final Aspect ENERGY = new Aspect("energy");
    public static final Aspect EXCHANGE = new Aspect("exchange");
    public static final Aspect FLESH = new Aspect("flesh");
    public static final Aspect GREED = new Aspect("greed");
    public static final Aspect LIFE = new Aspect("life");
    public static final Aspect MAGIC = new Aspect("magic");
    public static final Aspect MAN = new Aspect("man");
    public static final Aspect MECHANISM = new Aspect("mechanism");
    public static final Aspect METAL = new Aspect("metal");
    public static final Aspect PLANT = new Aspect("plant");
    public static final Aspect POISON = new Aspect("poison");
    public static final Aspect SENSES = new Aspect("senses");
    public static final Aspect SOUL = new Aspect("soul");
    public static final Aspect TOOL = new Aspect("tool");
    public static final Aspect TRAP = new Aspect("trap");
    public static final Aspect TRAVEL = new Aspect("travel");
    public static final Aspect UNDEAD = new Aspect("undead");

    private final String tag;

    public Aspect(String tag) {
        this.tag = tag;
        aspects.put(tag, this);
    }

    public String getTag() {
        return tag;
    }

    public static Aspect getAspect(String tag) {
        return aspects.get(tag);
    }

    @Override
    public String toString() {
        return tag;
    }
}
