import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MiscAreaTest extends ItemsWindowTest {
	
	@Test
	public void storesIdWeightPowerAmmoFlagsAndAccuracy() throws Exception{
		start(record());
		choose("itemID", 200);
		choose("itemWeight", 17);
		choose("basePower", 12);
		click("unremovable");
		choose("maxAmmo", 9);
		click("unreloadable");
		click("byte0x7bit7");
		choose("accuracyModifier", -6);
		Integer[] bytes = stored("00");
		assertEquals(200, (int) bytes[0]);
		assertEquals(17, (int) bytes[1]);
		assertEquals(128 + 12, (int) bytes[6]);
		assertEquals(128 + 64 + 9, (int) bytes[7]);
		assertEquals(250, (int) bytes[8]);
		choose("accuracyModifier", 7);
		assertEquals(7, (int) bytes[8]);
	}
	
	@Test
	public void eachByteSevenControlKeepsTheOtherParts() throws Exception{
		start(record(7, 128 + 64 + 10));
		choose("maxAmmo", 5);
		assertEquals(128 + 64 + 5, (int) stored("00")[7]);
		click("unreloadable");
		assertEquals(128 + 5, (int) stored("00")[7]);
		click("byte0x7bit7");
		assertEquals(5, (int) stored("00")[7]);
	}
	
	@Test
	public void powerAndUnremovableRebuildByteSixTogether() throws Exception{
		start(record(6, 128 + 20));
		click("unremovable");
		assertEquals(20, (int) stored("00")[6]);
		choose("basePower", 3);
		assertEquals(3, (int) stored("00")[6]);
	}
}
