import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Editor window for the entries of the "items1" data table. Each entry is an Integer array found
 * by the name shown in the item list.
 */
public class Items extends JFrame {
	/**
	 * This is the table's own map, not a copy, so any change made through it also changes the
	 * table held in DataHandler.dataTables.
	 */
	private HashMap<String, Integer[]> itemDataStruct;
	/**
	 * Holds the entry for the name currently selected in itemSelector. It is looked up in
	 * itemDataStruct by that name.
	 */
	private Integer [] currentEntryArray;
	
	private JMenuBar itemMenuBar;
	private JMenu itemMiscMenu;
	private JMenuItem itemDisplayPreview;
	private JMenuItem itemInfo;
	
	private JFrame itemsPreviewFrame;
	private Box itemsPreviewBox;
	private JTextArea itemsPreviewTextArea;
	
	private JFrame itemsInfoFrame;
	private Box itemsInfoBox;
	private JTextArea itemsInfoTextArea;
	
	private JScrollPane ItemScrollPane;
	private Box FrameBox;
	private JPanel FramePanel;
	private JPanel FramePanel2;
	private Box MajorLeftBox;
	private Box MajorCenterBox;
	private Box MajorRightBox;
	private Box MajorRightTopBox;
	private Box MajorRightBottomBox;
	private Box MajorRightTopBoxSkillsBox;
	private Box MajorRightTopBoxTriggersBox;
	private Box MajorRightBottomBoxDefenseBox;
	private Box MajorRightBottomBoxStatBox;
	
	private Box itemSelectorBox;
	private JScrollPane itemSelectorScrollPane;
	private JList<String> itemSelector;
	
	private Box itemMiscBox;
	private JPanel itemMiscTopPanel;
		private JLabel itemIDLabel;
		private JComboBox<Integer> itemID;
		private JLabel itemWeightLabel;
		private JComboBox<Integer> itemWeight;
		private JLabel basePowerLabel;
		private JComboBox<Integer> basePower;
		private JLabel maxAmmoLabel;
		private JComboBox<Integer> maxAmmo;
		private JLabel accuracyLabel;
		private JComboBox<Integer> accuracyModifier;
	private JPanel itemMiscBottomPanel;
		private JCheckBox unremovable;
		private JCheckBox unreloadable;
		private JCheckBox byte0x7bit7;
	
	private JPanel statusImmuPanel;
	private BoxLayout statusImmuPanelOuterLayout;
		private JPanel statusImmuPanelInner;
		private GridLayout statusImmuInnerLayout;
		private JCheckBox itemStatusImmuByteABit0;
		private JCheckBox itemStatusImmuByteABit1;
		private JCheckBox itemStatusImmuByteABit2;
		private JCheckBox itemStatusImmuByteABit3;
		private JCheckBox itemStatusImmuByteABit4;
		private JCheckBox itemStatusImmuByteABit5;
		private JCheckBox itemStatusImmuBlindness;
		private JCheckBox itemStatusImmuPetrify;
		private JCheckBox itemStatusImmuPoison;
		private JCheckBox itemStatusImmuFaint;
		private JCheckBox itemStatusImmuStun;
		private JCheckBox itemStatusImmuKnockback;
		private JCheckBox itemStatusImmuPsychout;
		private JCheckBox itemStatusImmuSleep;
		private JCheckBox itemStatusImmuPalsy;
		private JCheckBox itemStatusImmuByteBBit7;
	
	
	private JPanel attributesPanel;
		private JButton attributeNotesButton;
		private JLabel itemAttrLabel;
		private JCheckBox itemAttrAntiAir;
		private JCheckBox itemAttrBit1;
		private JCheckBox itemAttrContact;
		private JCheckBox itemAttrLiquid;
		private JCheckBox itemAttrNonContact;
		private JCheckBox itemAttrSonic;
		private JCheckBox itemAttrGaze;
		private JCheckBox itemAttrGround;
	
	private Box statBoostBox1;
		private JPanel racePanel1;
			private JLabel race1;
			private JRadioButton mec1;
			private JRadioButton other1;
			private ButtonGroup mecOrNot1;
		private JPanel amountPanel1;
			private JLabel statAmountLabel1;
			private JComboBox<Integer> statAmount1;
		private JPanel statPanel1;
			private JCheckBox strButton1;
			private JCheckBox quiButton1;
			private JCheckBox vitButton1;
			private JCheckBox HPButton1;
			private JCheckBox intButton1;
			private JCheckBox wilButton1;
			private JCheckBox psyButton1;
			private JCheckBox chaButton1;
	
	private Box statBoostBox2;
		private JPanel racePanel2;
			private JLabel race2;
			private JRadioButton mec2;
			private JRadioButton other2;
			private ButtonGroup mecOrNot2;
		private JPanel statAmountPanel2;
			private JLabel statAmountLabel2;
			private JComboBox<Integer> statAmount2;
		private JPanel statsPanel2;
			private JCheckBox strButton2;
			private JCheckBox quiButton2;
			private JCheckBox vitButton2;
			private JCheckBox HPButton2;
			private JCheckBox intButton2;
			private JCheckBox wilButton2;
			private JCheckBox psyButton2;
			private JCheckBox chaButton2;
	
	private JPanel eleDefMod1Panel;
		private JLabel eleDefMod1Label;
		private JComboBox<Integer> eleDefMod1Amount;
		private JLabel eleDefMod1Affected;
		private JCheckBox eleDefMod1Status;
		private JCheckBox eleDefMod1Force;
		private JCheckBox eleDefMod1Electric;
		private JCheckBox eleDefMod1Cold;
		private JCheckBox eleDefMod1Heat;
		private JCheckBox eleDefMod1Blunt;
		private JCheckBox eleDefMod1Pierce;
		private JCheckBox eleDefMod1Slash;
	
	private JPanel eleDefMod2Panel;
		private JLabel eleDefMod2Label;
		private JComboBox<Integer> eleDefMod2Amount;
		private JLabel eleDefMod2Affected;
		private JCheckBox eleDefMod2Status;
		private JCheckBox eleDefMod2Force;
		private JCheckBox eleDefMod2Electric;
		private JCheckBox eleDefMod2Cold;
		private JCheckBox eleDefMod2Heat;
		private JCheckBox eleDefMod2Blunt;
		private JCheckBox eleDefMod2Pierce;
		private JCheckBox eleDefMod2Slash;
	
	private Box itemTech1Box;
		private JComboBox<String> itemAbilitySlot1;
		private JCheckBox byte11Bit7Button;
		private JPanel itemTech1BitsPanel;
			private JCheckBox byte11Bit1Button;
			private JCheckBox byte11Bit2Button;
			private JCheckBox byte11Bit3Button;
			private JCheckBox byte11Bit4Button;
			private JCheckBox byte11Bit5Button;
			private JCheckBox byte11Bit6Button;
	
	private Box itemTech2Box;
		private JComboBox<String> itemAbilitySlot2;
		private JCheckBox byte13Bit7Button;
		private JPanel itemTech2BitsPanel;
			private JCheckBox byte13Bit1Button;
			private JCheckBox byte13Bit2Button;
			private JCheckBox byte13Bit3Button;
			private JCheckBox byte13Bit4Button;
			private JCheckBox byte13Bit5Button;
			private JCheckBox byte13Bit6Button;
	
	private Box itemTech3Box;
		private JComboBox<String> itemAbilitySlot3;
		private JCheckBox byte15Bit7Button;
		private JPanel itemTech3BitsPanel;
			private JCheckBox byte15Bit1Button;
			private JCheckBox byte15Bit2Button;
			private JCheckBox byte15Bit3Button;
			private JCheckBox byte15Bit4Button;
			private JCheckBox byte15Bit5Button;
			private JCheckBox byte15Bit6Button;
	
	private Box itemTech1TriggerBox;
		private JComboBox<String> itemAbilitySlot1Trigger;
		private JCheckBox byte17Bit7Button;
		private JPanel itemTech1TriggerBitsPanel;
			private JCheckBox byte17Bit1Button;
			private JCheckBox byte17Bit2Button;
			private JCheckBox byte17Bit3Button;
			private JCheckBox byte17Bit4Button;
			private JCheckBox byte17Bit5Button;
			private JCheckBox byte17Bit6Button;
	
	private Box itemTech2TriggerBox;
		private JComboBox<String> itemAbilitySlot2Trigger;
		private JCheckBox byte19Bit7Button;
		private JPanel itemTech2TriggerBitsPanel;
			private JCheckBox byte19Bit1Button;
			private JCheckBox byte19Bit2Button;
			private JCheckBox byte19Bit3Button;
			private JCheckBox byte19Bit4Button;
			private JCheckBox byte19Bit5Button;
			private JCheckBox byte19Bit6Button;
	
	private Box itemTech3TriggerBox;
		private JComboBox<String> itemAbilitySlot3Trigger;
		private JCheckBox byte1BBit7Button;
		private JPanel itemTech3TriggerBitsPanel;
			private JCheckBox byte1BBit1Button;
			private JCheckBox byte1BBit2Button;
			private JCheckBox byte1BBit3Button;
			private JCheckBox byte1BBit4Button;
			private JCheckBox byte1BBit5Button;
			private JCheckBox byte1BBit6Button;

	/**
	 * DataHandler.dataTables must already be loaded before this runs. If no table is named
	 * "items1", itemDataStruct stays null and the lookup near the end throws a
	 * NullPointerException.
	 */
	public Items (){
		super("Items");
		// find the item data table among the loaded tables
		for (FixedSizeDataTable table : DataHandler.dataTables){
			// Only the first table with this name is used, because the loop breaks as soon as it
			// finds one.
			if (table.getTableName().equals("items1")){
				itemDataStruct = table.data;
				break;
			}
		}
		
		// The window is built in this order: menu, then containers, then each area. All areas are
		// filled before their sizes are frozen below.
		makeItemMenu();
		setupContainers();
		setupItemSelectionArea();
		setupItemMiscArea();
		setupStatusImmuArea();
		setupAttributesArea();
		setupStatBoost1Area();
		setupStatBoost2Area();
		setupElemDefArea1();
		setupElemDefArea2();
		setupItemAbilitiesSlot1();
		setupItemAbilitiesSlot2();
		setupItemAbilitiesSlot3();
		setupItemAbilitiesSlot1TriggerArea();
		setupItemAbilitiesSlot2TriggerArea();
		setupItemAbilitiesSlot3TriggerArea();
		
		// The preferred size is copied into a new Dimension and then set as the maximum, preferred
		// and current size. This stops a box layout from stretching the box beyond its content,
		// and later changes to the content no longer change its size.
		Dimension dimension = new Dimension(FrameBox.getPreferredSize());
    	FrameBox.setMaximumSize(dimension);
    	FrameBox.setPreferredSize(dimension);
    	FrameBox.setSize(dimension);
    	FrameBox.revalidate();
    	
    	// The panel is frozen the same way as the box above, using its own preferred size as it
    	// stands after all setup.
    	dimension = new Dimension(FramePanel.getPreferredSize());
    	FramePanel.setMaximumSize(dimension);
    	FramePanel.setPreferredSize(dimension);
    	FramePanel.setSize(dimension);
    	FramePanel.revalidate();
    	
    	// pack() sizes the frame from the preferred sizes of its children, so it has to run after
    	// those sizes are fixed.
    	pack();
    	
    	// If the list is empty, JList ignores index 0 and getSelectedValue returns null. The get
    	// below then gives a null currentEntryArray.
    	itemSelector.setSelectedIndex(0);
    	String selectedValue = itemSelector.getSelectedValue();
    	currentEntryArray = itemDataStruct.get(selectedValue);
    	
    	// This runs only after currentEntryArray holds the first entry, so the fields start with
    	// that entry's values.
    	initializeItems();
    	
    	// The window becomes visible only after every setup step and initializeItems have run.
    	setVisible(true);
	}

}
