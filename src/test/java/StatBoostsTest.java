import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StatBoostsTest extends ItemsWindowTest {
	
	@Test
	public void partsOneAndTwoStoreAmountRaceAndStats() throws Exception{
		start(record(2, 128 + 4));
		assertTrue(ticked("other1"));
		assertEquals(4, shown("statAmount1"));
		click("mec1");
		assertEquals(4, (int) stored("00")[2]);
		choose("statAmount1", 6);
		click("other1");
		assertEquals(128 + 6, (int) stored("00")[2]);
		choose("statAmount1", 9);
		assertEquals(128 + 9, (int) stored("00")[2]);
		click("strButton1");
		click("vitButton1");
		click("HPButton1");
		assertEquals(1 + 32 + 128, (int) stored("00")[3]);
		
		click("other2");
		choose("statAmount2", 12);
		assertEquals(128 + 12, (int) stored("00")[4]);
		click("mec2");
		assertEquals(12, (int) stored("00")[4]);
		click("intButton2");
		click("chaButton2");
		assertEquals(4 + 64, (int) stored("00")[5]);
	}
	
	@Test
	public void clickingTheChosenRaceAgainChangesNothing() throws Exception{
		start(record(2, 128 + 4, 4, 7));
		click("other1");
		click("mec2");
		assertEquals(128 + 4, (int) stored("00")[2]);
		assertEquals(7, (int) stored("00")[4]);
	}
}
