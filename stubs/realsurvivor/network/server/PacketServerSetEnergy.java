// Stand-in for the realsurvivor mod's PacketServerSetEnergy: a small working replacement keeping one energy value.
package realsurvivor.network.server;

import realsurvivor.DataFake;

/** Sets the player's energy on the server. */
public class PacketServerSetEnergy {
    private final int energy;

    public PacketServerSetEnergy(int energy) {
        this.energy = energy;
    }

    public void handle() {
        DataFake.energy = energy;
    }
}
