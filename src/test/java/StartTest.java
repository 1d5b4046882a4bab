import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JFrame;
import javax.swing.JList;

import org.junit.Test;

public class StartTest extends ItemsWindowTest {
	private static final int[] WEAPON = record(0, 5, 1, 12, 4, 133, 6, 148, 7, 200, 8, 253, 10, 64, 16, 5, 17, 3, 26, 0x20, 27, 1);
	private static final int[] SHIELD = record(0, 32, 1, 20, 7, 74, 11, 4, 12, 160);
	
	@Test
	public void opensOnTheFirstRecordDecodedIntoEveryArea() throws Exception{
		start(WEAPON, SHIELD);
		assertTrue(items.isVisible());
		assertEquals(JFrame.EXIT_ON_CLOSE, items.getDefaultCloseOperation());
		assertEquals("00", this.<JList<String>>control("itemSelector").getSelectedValue());
		assertEquals(5, shown("itemID"));
		assertEquals(12, shown("itemWeight"));
		assertEquals(20, shown("basePower"));
		assertTrue(ticked("unremovable"));
		assertEquals(8, shown("maxAmmo"));
		assertTrue(ticked("unreloadable") && ticked("byte0x7bit7"));
		assertEquals(-3, shown("accuracyModifier"));
		assertTrue(ticked("other2"));
		assertEquals(5, shown("statAmount2"));
		assertTrue(ticked("itemStatusImmuBlindness"));
		assertEquals("105", shown("itemAbilitySlot1"));
		assertTrue(ticked("byte11Bit1Button"));
		assertEquals("120", shown("itemAbilitySlot3Trigger"));
		// decoding writes nothing back
		assertEquals(133, (int) stored("00")[4]);
		assertEquals(200, (int) stored("00")[7]);
		assertEquals(3, (int) stored("00")[17]);
	}
	
	@Test
	public void choosingAnotherEntryShowsItsValues() throws Exception{
		start(WEAPON, SHIELD);
		selectEntry(1);
		assertEquals(32, shown("itemID"));
		assertEquals(20, shown("itemWeight"));
		assertEquals(10, shown("maxAmmo"));
		assertTrue(ticked("unreloadable"));
		assertTrue(!ticked("byte0x7bit7") && !ticked("unremovable") && !ticked("itemStatusImmuBlindness"));
		assertTrue(ticked("itemStatusImmuStun"));
		assertTrue(ticked("mec2"));
		assertEquals("000", shown("itemAbilitySlot1"));
		assertEquals(WEAPON[7], (int) stored("00")[7]);
		assertEquals(74, (int) stored("01")[7]);
	}
	
	@Test
	public void onlyTheTableNamedItems1IsEdited() throws Exception{
		DataHandler.dataTables.add(new FixedSizeDataTable("items2", new byte[] { 99 }, 1, new String[] { "00" }));
		start(WEAPON);
		assertEquals(5, shown("itemID"));
	}
}
