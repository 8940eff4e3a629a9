package cylato;

/**
 * The client's copy of the id of the blacksmith whose screen is open. PacketSendData sets it and
 * GuiBlackSmithClient reads it to name the blacksmith in PacketSmith.
 */
public class FakeDataEntity {
	public static int entityID;
}
