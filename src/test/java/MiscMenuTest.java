import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;

import org.junit.Test;

public class MiscMenuTest extends ItemsWindowTest {
	private static final String NULL_ROWS = "Sla:\tnull\nPie:\tnull\nBlu:\tnull\nHea:\tnull\nCol:\tnull\nEle:\tnull\nFor:\tnull\nSta:\tnull\n";
	
	@Test
	public void previewShowsArmourDefenseShieldEvasionAndBonuses() throws Exception{
		// armour: power 10, area 1 -3 on Heat and Slash, area 2 5 on Heat and Status;
		// bonuses: Mec 3 on Str and HP, Other 2 on Vit
		int[] armour = record(0, 130, 6, 10, 12, 253, 13, 144, 14, 5, 15, 17, 2, 3, 3, 129, 4, 130, 5, 32);
		// shield: evasion on Slash and Blunt from Max Ammo 10 with Unreloadable
		int[] shield = record(0, 32, 7, 74, 12, 160);
		start(armour, shield);
		this.<JMenuItem>control("itemDisplayPreview").doClick(0);
		assertTrue(this.<JFrame>control("itemsPreviewFrame").isVisible());
		assertEquals("Elemental Defense\nSla:\t7\nPie:\t10\nBlu:\t10\nHea:\t12\nCol:\t10\nEle:\t10\nFor:\t10\nSta:\t15\n"
				+ "\nElemental Evasion\n" + NULL_ROWS
				+ "\nBonuses - Mecs\nStr:\t3\nQui:\t0\nInt:\t0\nWil:\t0\nPsy:\t0\nVit:\t0\nCha:\t0\nHP:\t15\n"
				+ "\nBonuses - Other\nStr:\t0\nQui:\t0\nInt:\t0\nWil:\t0\nPsy:\t0\nVit:\t2\nCha:\t0\nHP:\t0", previewText());
		selectEntry(1);
		String rewritten = previewText();
		assertTrue(rewritten, rewritten.startsWith("Elemental Defense\n" + NULL_ROWS
				+ "\nElemental Evasion\nSla:\t74\nPie:\t0\nBlu:\t74\nHea:\t0\nCol:\t0\nEle:\t0\nFor:\t0\nSta:\t0\n"
				+ "\nBonuses - Mecs\nStr:\t0\n"));
	}
	
	@Test
	public void shieldEvasionIsTheSameFromTheMenuAndAfterChoosingTheEntry() throws Exception{
		start(record(), record(0, 32, 7, 74, 12, 160));
		selectEntry(1);
		this.<JMenuItem>control("itemDisplayPreview").doClick(0);
		String fromMenu = previewText();
		assertTrue(fromMenu, fromMenu.contains("Elemental Evasion\nSla:\t74\n"));
		selectEntry(0);
		selectEntry(1);
		assertEquals(fromMenu, previewText());
	}
	
	@Test
	public void informationOpensAWindowWithTheText() throws Exception{
		start(record());
		this.<JMenuItem>control("itemInfo").doClick(0);
		JFrame info = control("itemsInfoFrame");
		assertTrue(info.isVisible());
		assertEquals("Information", info.getTitle());
		String text = this.<JTextArea>control("itemsInfoTextArea").getText();
		assertTrue(text.contains("Status: 1\nForce: 2\nElectric: 4\nCold: 8\nHeat: 16\nBlunt: 32\nPierce: 64\nSlash: 128\n"));
	}
}
