import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Skills 1 to 3 (bytes 16 to 21) and their Triggers (bytes 22 to 27). */
public class SkillsTest extends ItemsWindowTest {
	
	@Test
	public void skillsStoreAbilityAndBits() throws Exception{
		start(record());
		choose("itemAbilitySlot1", "105");
		click("byte11Bit1Button");
		click("byte11Bit7Button");
		choose("itemAbilitySlot2", "028");
		click("byte13Bit6Button");
		choose("itemAbilitySlot3", "1FF");
		click("byte15Bit2Button");
		Integer[] bytes = stored("00");
		assertEquals(5, (int) bytes[16]);
		assertEquals(1 + 2 + 128, (int) bytes[17]);
		assertEquals(40, (int) bytes[18]);
		assertEquals(64, (int) bytes[19]);
		assertEquals(255, (int) bytes[20]);
		assertEquals(1 + 4, (int) bytes[21]);
	}
	
	@Test
	public void triggersStoreAbilityAndBits() throws Exception{
		start(record());
		choose("itemAbilitySlot1Trigger", "110");
		click("byte17Bit7Button");
		choose("itemAbilitySlot2Trigger", "0FF");
		click("byte19Bit1Button");
		choose("itemAbilitySlot3Trigger", "100");
		click("byte1BBit3Button");
		Integer[] bytes = stored("00");
		assertEquals(16, (int) bytes[22]);
		assertEquals(1 + 128, (int) bytes[23]);
		assertEquals(255, (int) bytes[24]);
		assertEquals(2, (int) bytes[25]);
		assertEquals(0, (int) bytes[26]);
		assertEquals(1 + 8, (int) bytes[27]);
	}
	
	@Test
	public void anAbilityBelow256ClearsOnlyBitZero() throws Exception{
		start(record(16, 5, 17, 3));
		choose("itemAbilitySlot1", "007");
		assertEquals(7, (int) stored("00")[16]);
		assertEquals(2, (int) stored("00")[17]);
	}
}
