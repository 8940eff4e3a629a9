// Stand-in for the realsurvivor mod's Dispatcher: a small working replacement keeping one energy value.
package realsurvivor.network;

import realsurvivor.network.server.PacketServerSetEnergy;

public class Dispatcher {
    /** Delivers the message to the server side, which handles it at once in the stand-in. */
    public static void sendToServer(PacketServerSetEnergy message) {
        message.handle();
    }
}
