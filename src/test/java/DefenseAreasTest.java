import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DefenseAreasTest extends ItemsWindowTest {
	
	@Test
	public void areasOneAndTwoStoreAmountAndElements() throws Exception{
		start(record(0, 130));
		choose("eleDefMod1Amount", -5);
		click("eleDefMod1Heat");
		click("eleDefMod1Slash");
		choose("eleDefMod2Amount", 7);
		click("eleDefMod2Status");
		click("eleDefMod2Pierce");
		Integer[] bytes = stored("00");
		assertEquals(251, (int) bytes[12]);
		assertEquals(16 + 128, (int) bytes[13]);
		assertEquals(7, (int) bytes[14]);
		assertEquals(1 + 64, (int) bytes[15]);
	}
	
	@Test
	public void amountsAreSignedOnlyFromItemId128() throws Exception{
		start(record(0, 5, 12, 200, 14, 255), record(0, 200, 12, 200, 14, 255));
		assertEquals(200, shown("eleDefMod1Amount"));
		assertEquals(255, shown("eleDefMod2Amount"));
		selectEntry(1);
		assertEquals(-56, shown("eleDefMod1Amount"));
		assertEquals(-1, shown("eleDefMod2Amount"));
		assertEquals(200, (int) stored("01")[12]);
		assertEquals(255, (int) stored("01")[14]);
	}
}
