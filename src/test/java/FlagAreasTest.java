import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Immunities (bytes 10 and 11) and Attributes (byte 9): one box a bit. */
public class FlagAreasTest extends ItemsWindowTest {
	
	@Test
	public void immunitiesStoreBytesTenAndEleven() throws Exception{
		start(record(10, 128));
		assertTrue(ticked("itemStatusImmuPetrify"));
		click("itemStatusImmuByteABit0");
		click("itemStatusImmuBlindness");
		assertEquals(128 + 64 + 1, (int) stored("00")[10]);
		click("itemStatusImmuPoison");
		click("itemStatusImmuPalsy");
		click("itemStatusImmuByteBBit7");
		assertEquals(1 + 64 + 128, (int) stored("00")[11]);
		click("itemStatusImmuPoison");
		assertEquals(64 + 128, (int) stored("00")[11]);
	}
	
	@Test
	public void attributesStoreByteNine() throws Exception{
		start(record(9, 32));
		assertTrue(ticked("itemAttrSonic"));
		click("itemAttrAntiAir");
		click("itemAttrGround");
		click("itemAttrLiquid");
		assertEquals(1 + 8 + 32 + 128, (int) stored("00")[9]);
	}
}
