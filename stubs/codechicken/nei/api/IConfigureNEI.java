// Stand-in for NEI's IConfigureNEI (host, not NEI's code): what NEI calls on a mod's config class.
package codechicken.nei.api;

public interface IConfigureNEI {
    void loadConfig();

    String getName();

    String getVersion();
}
