// Stand-in for the realsurvivor mod's DataFake: a small working replacement keeping one energy value.
package realsurvivor;

/** The player's energy as realsurvivor keeps it (0 to 20). */
public class DataFake {
    /** The one energy value, set by PacketServerSetEnergy. */
    public static int energy = 20;

    public int getEnergy() {
        return energy;
    }
}
