import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import javax.swing.JToggleButton;
import javax.swing.ListSelectionModel;
import javax.swing.border.BevelBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Editor window for the entries of the "items1" data table. Each entry is an Integer array found
 * by the name shown in the item list.
 * <p>
 * A window for editing item fields, with a Misc menu that opens a read-only preview of the derived
 * stats and an Information window.
 * <p>
 * Editor frame for item entries. itemDataStruct maps each list name to its array of byte values,
 * and every control writes its choice back into the array of the entry selected in the list. Index
 * 6 holds power plus the unremovable flag, index 7 holds max ammo plus two flag bits, and index 8
 * holds accuracy.
 * <p>
 * Editor window for item records; each record is an Integer array keyed by the name selected in
 * itemSelector.
 * <p>
 * Item editor frame. The listeners write straight into the Integer arrays held in itemDataStruct,
 * keyed by the name chosen in itemSelector.
 * <p>
 * Editor window for item records. Each item name maps to an Integer array of byte-sized slots. The
 * defense panels here read and write slots 12 to 15 of whichever item is selected in itemSelector.
 * <p>
 * Frame that edits per-item records. Two skill slots are wired to fixed indices of each item's
 * Integer array.
 * <p>
 * Editor window for item records. Every listener writes straight into the Integer array stored in
 * itemDataStruct under the name currently selected in itemSelector.
 * <p>
 * Editor window for item records; each record is an Integer[] looked up by the name chosen in
 * itemSelector.
 * <p>
 * Editor window for one item entry. Every decode below takes each element of currentEntryArray as
 * an unsigned byte in 0..255 and splits it by subtracting bit weights from 128 down. A value
 * outside 0..255 would not split into correct flags.
 */
@SuppressWarnings({"serial", "SpellCheckingInspection", "MismatchedReadAndWriteOfArray"})
public class Items extends JFrame {
	// general variables
	/**
	 * This is the table's own map, not a copy, so any change made through it also changes the
	 * table held in DataHandler.dataTables.
	 * <p>
	 * Keyed by the item names shown in itemSelector. Every listener writes into the array of
	 * whichever name is selected when it fires.
	 * <p>
	 * Maps the name shown in itemSelector to its record. The trigger areas write indices 24 to 27,
	 * so each array needs at least 28 entries.
	 * <p>
	 * The immunity area writes indices 10 and 11, each holding
	 * eight immunity flags.
	 * <p>
	 * Item name to its record values, indexed by byte position. Index 2 holds the boost amount
	 * plus 128 for the "Other" race, index 3 holds the stat checkbox flags, and index 9 holds the
	 * attribute flags.
	 */
	private HashMap<String, Integer[]> itemDataStruct;
	/**
	 * Holds the entry for the name currently selected in itemSelector. It is looked up in
	 * itemDataStruct by that name.
	 * <p>
	 * The item being edited, one byte value per element, with indices 0 through 27 in use. It must
	 * be non-null and populated before initializeItems runs.
	 */
	private Integer [] currentEntryArray;
	
	private JMenuBar itemMenuBar;
	private JMenu itemMiscMenu;
	private JMenuItem itemDisplayPreview;
	private JMenuItem itemInfo;
	
	private JFrame itemsPreviewFrame; // Preview Frame
	private Box itemsPreviewBox;
	private JTextArea itemsPreviewTextArea;
	
	private JFrame itemsInfoFrame;
	private Box itemsInfoBox;
	private JTextArea itemsInfoTextArea;
	
	// GUI Variables
	// bottom objects, box arrangements
	private JScrollPane ItemScrollPane;
	private Box FrameBox;
	private JPanel FramePanel;
	private JPanel FramePanel2;
	private Box MajorLeftBox;
	// This box and MajorRightBottomBoxStatBox must exist before setupAttributesArea and
	// setupStatBoost1Area run, since those methods add their panels to them.
	private Box MajorCenterBox;
	private Box MajorRightBox;
	private Box MajorRightTopBox;
	private Box MajorRightBottomBox;
	// MajorRightTop
	private Box MajorRightTopBoxSkillsBox;
	//right panel
	private Box MajorRightTopBoxTriggersBox;
	private Box MajorRightBottomBoxDefenseBox;
	private Box MajorRightBottomBoxStatBox;
	
	private Box itemSelectorBox;
	private JScrollPane itemSelectorScrollPane;
	/**
	 * Its selected value is the key into itemDataStruct for every edit below.
	 */
	private JList<String> itemSelector;
	
	// Data Modification Components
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
	
	
	//ATTRIBUTES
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
	
	//STAT BOOSTS 1
	private Box statBoostBox1;
		private JPanel racePanel1;
			private JLabel race1;
			private JRadioButton mec1;
			private JRadioButton other1;
			private ButtonGroup mecOrNot1;
		private JPanel amountPanel1;
			private JLabel statAmountLabel1;
			@SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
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
	
	// changing stats, part 2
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
	
	// Element Defense   Panels,     Labels,      JComboBoxes,            Element checks
	private JPanel eleDefMod1Panel;
		private JLabel eleDefMod1Label;
		/**
		 * When the item ID is 32, the preview reads this combo box as the evasion element mask instead
		 * of a defense amount.
		 */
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
	
	/**
	 * Area 2 mirrors area 1 field for field. Area 1 writes slots 12 and 13, and area 2 writes
	 * slots 14 and 15.
	 */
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
	
	// Skill 1 - bytes 16 and 17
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
	
	// Skill 2 - bytes 18 and 19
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
	
	// Components: Relating to item skill slot 3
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
	
	// Components: Relating to item skill slot 1 trigger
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

    // menu bar for items
    private void makeItemMenu() {
        // The menu bar is attached to this frame. The preview and information windows are separate
        // frames.
        itemMenuBar = new JMenuBar();
        setJMenuBar(itemMenuBar);
        itemMiscMenu = new JMenu("Misc");
        itemMenuBar.add(itemMiscMenu);

        itemDisplayPreview = new JMenuItem("Display Previews");
        itemMiscMenu.add(itemDisplayPreview);
        itemDisplayPreview.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Every click builds a new preview window from the current selections. Earlier
                // windows stay open, and the fields keep only the newest one.
                itemsPreviewFrame = new JFrame("Preview");
                itemsPreviewBox = new Box(BoxLayout.Y_AXIS);
                itemsPreviewFrame.add(itemsPreviewBox);
                String elemDefenseArray;
                String elemEvasionArray;
                String bonusArray;
                // Each getSelectedItem result is unboxed by the (int) cast, so every combo box
                // read here must have a selection. A null selection throws NullPointerException.
                if((int)itemID.getSelectedItem() >= 128) {
                    // Every element starts at the base power, and each Defense Area adds its own
                    // amount to every element it has checked. For example, base 10 with Heat
                    // checked in area 1 (5) and area 2 (3) gives Heat 18.
                    int[] elementalDefense = {0,0,0,0,0,0,0,0};
                    for(int i=0; i<8; i++) { // sets base defense;
                        elementalDefense[i] = (int)basePower.getSelectedItem();
                    }
                    if(eleDefMod1Status.isSelected()) {
                        elementalDefense[0] += (int)eleDefMod1Amount.getSelectedItem();
                    }
                    if(eleDefMod2Status.isSelected()) {
                        elementalDefense[0] += (int)eleDefMod2Amount.getSelectedItem();
                    }
                    if(eleDefMod1Force.isSelected()) {
                        elementalDefense[1] += (int)eleDefMod1Amount.getSelectedItem();
                    }
                    if(eleDefMod2Force.isSelected()) {
                        elementalDefense[1] += (int)eleDefMod2Amount.getSelectedItem();
                    }
                    if(eleDefMod1Electric.isSelected()) {
                        elementalDefense[2] += (int)eleDefMod1Amount.getSelectedItem();
                    }
                    if(eleDefMod2Electric.isSelected()) {
                        elementalDefense[2] += (int)eleDefMod2Amount.getSelectedItem();
                    }
                    if(eleDefMod1Cold.isSelected()) {
                        elementalDefense[3] += (int)eleDefMod1Amount.getSelectedItem();
                    }
                    if(eleDefMod2Cold.isSelected()) {
                        elementalDefense[3] += (int)eleDefMod2Amount.getSelectedItem();
                    }
                    if(eleDefMod1Heat.isSelected()) {
                        elementalDefense[4] += (int)eleDefMod1Amount.getSelectedItem();
                    }
                    if(eleDefMod2Heat.isSelected()) {
                        elementalDefense[4] += (int)eleDefMod2Amount.getSelectedItem();
                    }
                    if(eleDefMod1Blunt.isSelected()) {
                        elementalDefense[5] += (int)eleDefMod1Amount.getSelectedItem();
                    }
                    if(eleDefMod2Blunt.isSelected()) {
                        elementalDefense[5] += (int)eleDefMod2Amount.getSelectedItem();
                    }
                    if(eleDefMod1Pierce.isSelected()) {
                        elementalDefense[6] += (int)eleDefMod1Amount.getSelectedItem();
                    }
                    if(eleDefMod2Pierce.isSelected()) {
                        elementalDefense[6] += (int)eleDefMod2Amount.getSelectedItem();
                    }
                    if(eleDefMod1Slash.isSelected()) {
                        elementalDefense[7] += (int)eleDefMod1Amount.getSelectedItem();
                    }
                    if(eleDefMod2Slash.isSelected()) {
                        elementalDefense[7] += (int)eleDefMod2Amount.getSelectedItem();
                    }
                    // Array slots run 0 Status to 7 Slash, but the text lists them in reverse,
                    // Slash first. The evasion string below uses the same order.
                    elemDefenseArray = "Elemental Defense\nSla:\t" + elementalDefense[7] + "\nPie:\t" + elementalDefense[6] + "\nBlu:\t" 
                            + elementalDefense[5] + "\nHea:\t" + elementalDefense[4] + "\nCol:\t" + elementalDefense[3] + "\nEle:\t" 
                            + elementalDefense[2] + "\nFor:\t" + elementalDefense[1] + "\nSta:\t" + elementalDefense[0] + "\n";
                }
                else {
                    // Item IDs below 128 get the literal text "null" for every element, so the
                    // preview keeps the same row layout.
                    elemDefenseArray = "Elemental Defense\nSla:\tnull\nPie:\tnull\nBlu:\tnull\nHea:\tnull\nCol:\tnull\nEle:\tnull\nFor:\tnull\nSta:\tnull\n";
                }
                // This test is separate from the >= 128 test above, so ID 32 always shows
                // placeholder defense, and defense items always show placeholder evasion.
                if((int)itemID.getSelectedItem() == 32) {
                    int[] elementalEvasion = {0,0,0,0,0,0,0,0};
                    // For item ID 32 the Defense Area 1 amount is read as a bitmask, not an
                    // amount: Status 1, Force 2, Electric 4, Cold 8, Heat 16, Blunt 32, Pierce 64,
                    // Slash 128, matching the list in the Information window. Keep the two in
                    // step.
                    int tempEleEvaInt = (int)eleDefMod1Amount.getSelectedItem();
                    // Every element whose bit is set gets this same evasion value: Max Ammo, plus
                    // 64 if Unreloadable is checked, plus 128 if byte0x7bit7 is checked. For
                    // example, Max Ammo 10 with Unreloadable gives 74.
                    int evasionValue = (int)maxAmmo.getSelectedItem();
                    if(unreloadable.isSelected())
                        evasionValue += 64;
                    if(byte0x7bit7.isSelected())
                        evasionValue += 128;
                    // Bits are tested from highest to lowest, and each test subtracts its bit so
                    // the lower tests see only what remains. For example, 200 = 128 + 64 + 8 marks
                    // Slash, Pierce and Cold.
                    if(tempEleEvaInt >= 128) {
                        elementalEvasion[7] = evasionValue;
                        tempEleEvaInt -= 128;
                    }
                    if(tempEleEvaInt >= 64) {
                        elementalEvasion[6] = evasionValue;
                        tempEleEvaInt -= 64;
                    }
                    if(tempEleEvaInt >= 32) {
                        elementalEvasion[5] = evasionValue;
                        tempEleEvaInt -= 32;
                    }
                    if(tempEleEvaInt >= 16) {
                        elementalEvasion[4] = evasionValue;
                        tempEleEvaInt -= 16;
                    }
                    if(tempEleEvaInt >= 8) {
                        elementalEvasion[3] = evasionValue;
                        tempEleEvaInt -= 8;
                    }
                    if(tempEleEvaInt >= 4) {
                        elementalEvasion[2] = evasionValue;
                        tempEleEvaInt -= 4;
                    }
                    if(tempEleEvaInt >= 2) {
                        elementalEvasion[1] = evasionValue;
                        tempEleEvaInt -= 2;
                    }
                    if(tempEleEvaInt >= 1) {
                        elementalEvasion[0] = evasionValue;
                        tempEleEvaInt -= 1;
                    }
                    elemEvasionArray = "\nElemental Evasion\nSla:\t" + elementalEvasion[7] + "\nPie:\t" + elementalEvasion[6] + "\nBlu:\t" 
                            + elementalEvasion[5] + "\nHea:\t" + elementalEvasion[4] + "\nCol:\t" + elementalEvasion[3] + "\nEle:\t" 
                            + elementalEvasion[2] + "\nFor:\t" + elementalEvasion[1] + "\nSta:\t" + elementalEvasion[0] + "\n";
                }
                else {
                    elemEvasionArray = "\nElemental Evasion\nSla:\tnull\nPie:\tnull\nBlu:\tnull\nHea:\tnull\nCol:\tnull\nEle:\tnull\nFor:\tnull\nSta:\tnull\n";
                }
                // Bonus slots are ordered Str, Qui, Int, Wil, Psy, Vit, Cha, HP. This differs from
                // the order the checkbox fields are declared in, so match by name, not by
                // position.
                int[] mec = {0,0,0,0,0,0,0,0};
                int[] other = {0,0,0,0,0,0,0,0};
                // Each area adds to the mec totals or to the other totals, never both. If mec1 is
                // selected, other1 is not checked at all. An area with neither button selected
                // adds nothing.
                if(mec1.isSelected()) {
                    if(strButton1.isSelected()) {
                        mec[0] += (int)statAmount1.getSelectedItem();
                    }
                    if(quiButton1.isSelected()) {
                        mec[1] += (int)statAmount1.getSelectedItem();
                    }
                    if(intButton1.isSelected()) {
                        mec[2] += (int)statAmount1.getSelectedItem();
                    }
                    if(wilButton1.isSelected()) {
                        mec[3] += (int)statAmount1.getSelectedItem();
                    }
                    if(psyButton1.isSelected()) {
                        mec[4] += (int)statAmount1.getSelectedItem();
                    }
                    if(vitButton1.isSelected()) {
                        mec[5] += (int)statAmount1.getSelectedItem();
                    }
                    if(chaButton1.isSelected()) {
                        mec[6] += (int)statAmount1.getSelectedItem();
                    }
                    if(HPButton1.isSelected()) {
                        // HP receives five times the chosen amount, while the other stats receive
                        // it unchanged. For example, an amount of 4 gives HP 20.
                        mec[7] += (int)statAmount1.getSelectedItem() * 5;
                    }
                }
                else if(other1.isSelected()) {
                    if(strButton1.isSelected()) {
                        other[0] += (int)statAmount1.getSelectedItem();
                    }
                    if(quiButton1.isSelected()) {
                        other[1] += (int)statAmount1.getSelectedItem();
                    }
                    if(intButton1.isSelected()) {
                        other[2] += (int)statAmount1.getSelectedItem();
                    }
                    if(wilButton1.isSelected()) {
                        other[3] += (int)statAmount1.getSelectedItem();
                    }
                    if(psyButton1.isSelected()) {
                        other[4] += (int)statAmount1.getSelectedItem();
                    }
                    if(vitButton1.isSelected()) {
                        other[5] += (int)statAmount1.getSelectedItem();
                    }
                    if(chaButton1.isSelected()) {
                        other[6] += (int)statAmount1.getSelectedItem();
                    }
                    if(HPButton1.isSelected()) {
                        other[7] += (int)statAmount1.getSelectedItem() * 5;
                    }
                }
                // Area 2 adds onto the same arrays as area 1. For example, Str 3 from area 1 plus
                // Str 2 from area 2, both mec, shows Str 5.
                if(mec2.isSelected()) {
                    if(strButton2.isSelected()) {
                        mec[0] += (int)statAmount2.getSelectedItem();
                    }
                    if(quiButton2.isSelected()) {
                        mec[1] += (int)statAmount2.getSelectedItem();
                    }
                    if(intButton2.isSelected()) {
                        mec[2] += (int)statAmount2.getSelectedItem();
                    }
                    if(wilButton2.isSelected()) {
                        mec[3] += (int)statAmount2.getSelectedItem();
                    }
                    if(psyButton2.isSelected()) {
                        mec[4] += (int)statAmount2.getSelectedItem();
                    }
                    if(vitButton2.isSelected()) {
                        mec[5] += (int)statAmount2.getSelectedItem();
                    }
                    if(chaButton2.isSelected()) {
                        mec[6] += (int)statAmount2.getSelectedItem();
                    }
                    if(HPButton2.isSelected()) {
                        mec[7] += (int)statAmount2.getSelectedItem() * 5;
                    }
                }
                else if(other2.isSelected()) {
                    if(strButton2.isSelected()) {
                        other[0] += (int)statAmount2.getSelectedItem();
                    }
                    if(quiButton2.isSelected()) {
                        other[1] += (int)statAmount2.getSelectedItem();
                    }
                    if(intButton2.isSelected()) {
                        other[2] += (int)statAmount2.getSelectedItem();
                    }
                    if(wilButton2.isSelected()) {
                        other[3] += (int)statAmount2.getSelectedItem();
                    }
                    if(psyButton2.isSelected()) {
                        other[4] += (int)statAmount2.getSelectedItem();
                    }
                    if(vitButton2.isSelected()) {
                        other[5] += (int)statAmount2.getSelectedItem();
                    }
                    if(chaButton2.isSelected()) {
                        other[6] += (int)statAmount2.getSelectedItem();
                    }
                    if(HPButton2.isSelected()) {
                        other[7] += (int)statAmount2.getSelectedItem() * 5;
                    }
                }
                bonusArray = "\nBonuses - Mecs\nStr:\t" + mec[0] + "\nQui:\t" + mec[1] + "\nInt:\t" + mec[2] + "\nWil:\t" + mec[3] + "\nPsy:\t" 
                         + mec[4] + "\nVit:\t" + mec[5] + "\nCha:\t" + mec[6] + "\nHP:\t" + mec[7] + "\n\nBonuses - Other\nStr:\t" + other[0] 
                         + "\nQui:\t" + other[1] + "\nInt:\t" + other[2] + "\nWil:\t" + other[3] + "\nPsy:\t" + other[4] + "\nVit:\t" + other[5] 
                         + "\nCha:\t" + other[6] + "\nHP:\t" + other[7];
                // The evasion and bonus strings start with "\n" so that a blank line separates the
                // three sections in the joined text.
                itemsPreviewTextArea = new JTextArea(elemDefenseArray + elemEvasionArray + bonusArray);
                // Previews are computed from the form and are not written back, so the text area
                // is read-only.
                itemsPreviewTextArea.setEditable(false);
                itemsPreviewBox.add(itemsPreviewTextArea);
                // pack sizes the window to fit the text, which has a different length for each
                // section.
                itemsPreviewFrame.pack();
                itemsPreviewFrame.setVisible(true);
            }
        });

        itemInfo = new JMenuItem("Information");
        itemMiscMenu.add(itemInfo);
        itemInfo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Each click opens a new Information window, the same way the preview does.
                itemsInfoFrame = new JFrame("Information");
                itemsInfoBox = new Box(BoxLayout.Y_AXIS);
                itemsInfoFrame.add(itemsInfoBox);
                // This text documents the evasion bitmask and the stat behaviour that the preview
                // relies on, so change it together with the decoding above.
                String itemInformation = "Stat boosts greater than 64 don't display properly in the menu, but they seem to work.\n"
                        + "The visible stat boost seems to roll over and start at 1 for 65, but HP diplays properly.\n\n"
                        + "Both elemental defense entries are used by all armors.\n\n"
                        + "Shields use the combo box in Defense Area 1 to determine the elements that get evasion.  Use this list:\n"
                        + "Status: 1\nForce: 2\nElectric: 4\nCold: 8\nHeat: 16\nBlunt: 32\nPierce: 64\nSlash: 128\n"
                        + "Add the elements you want evasion for together and input the result into the combo box.\n\n"
                        + "Defense Area 1 always has all options unselected for shields, no idea why.  Experiment with it.\n\n"
                        + "The amount of elemental evasion is determined by Max Ammo, Unreloadable, and Evasion b7.\n"
                        + "I'm pretty sure it's a signed byte in that context but for now the elemental evasion preview won't reflect that.\n\n"
                        + "Let me know if you discover anything or if anything doesn't work.  This is a work in progress, expect rough edges.";
                itemsInfoTextArea = new JTextArea(itemInformation);
                itemsInfoTextArea.setEditable(false);
                itemsInfoBox.add(itemsInfoTextArea);
                itemsInfoFrame.pack();
                itemsInfoFrame.setVisible(true);
			}
		});
	}

  /**
   * Builds the nested boxes that the area setup methods add into, so it has to run before them.
   */
  private void setupContainers() {
    FramePanel = new JPanel(new BorderLayout());
    FramePanel2 = new JPanel(new FlowLayout(FlowLayout.LEFT));
    FrameBox = new Box(BoxLayout.X_AXIS);
    FramePanel.add(FrameBox, BorderLayout.NORTH);
    FramePanel2.add(FramePanel);
    // The left-aligned FlowLayout wrapper keeps the content at its preferred size in the top-left
    // corner instead of stretching it to fill the scroll pane.
    ItemScrollPane = new JScrollPane(FramePanel2, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
    getContentPane().add(ItemScrollPane);
    MajorLeftBox = new Box(BoxLayout.Y_AXIS);
    FrameBox.add(MajorLeftBox);
    MajorCenterBox = new Box(BoxLayout.Y_AXIS);
    FrameBox.add(MajorCenterBox);
    MajorRightBox = new Box(BoxLayout.Y_AXIS);
    FrameBox.add(MajorRightBox);
    MajorRightTopBox = new Box(BoxLayout.Y_AXIS);
    MajorRightBox.add(MajorRightTopBox);
    MajorRightBottomBox = new Box(BoxLayout.X_AXIS);
    MajorRightBox.add(MajorRightBottomBox);
    MajorRightTopBoxSkillsBox = new Box(BoxLayout.X_AXIS);
    MajorRightTopBox.add(MajorRightTopBoxSkillsBox);
    MajorRightTopBoxTriggersBox = new Box(BoxLayout.X_AXIS);
    MajorRightTopBox.add(MajorRightTopBoxTriggersBox);
    MajorRightBottomBoxDefenseBox = new Box(BoxLayout.Y_AXIS);
    MajorRightBottomBox.add(MajorRightBottomBoxDefenseBox);
    MajorRightBottomBoxStatBox = new Box(BoxLayout.Y_AXIS);
    MajorRightBottomBox.add(MajorRightBottomBoxStatBox);
  }

  private void setupItemSelectionArea() {
    itemSelectorBox = new Box(BoxLayout.Y_AXIS);
    itemSelectorBox.setBorder(new TitledBorder(new BevelBorder(BevelBorder.RAISED), "Selector", TitledBorder.CENTER, TitledBorder.TOP));
    MajorLeftBox.add(itemSelectorBox);
      itemSelector = new JList<String>(DataHandler.ARRAY_STRING_ITEMS);
      itemSelector.setVisibleRowCount(32);
      // Single selection ensures that getSelectedValue names exactly one entry, the one every
      // listener below writes to.
      itemSelector.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      itemSelector.addListSelectionListener(new ListSelectionListener()
      {
        public void valueChanged(ListSelectionEvent e)
        {
          String itemKey = itemSelector.getSelectedValue();
          currentEntryArray = itemDataStruct.get(itemKey);
          
          initializeItems();
        }
      });
      itemSelectorScrollPane = new JScrollPane(itemSelector, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
      itemSelectorBox.add(itemSelectorScrollPane);
  }

  private void setupItemMiscArea() {
    itemMiscBox = new Box(BoxLayout.Y_AXIS);
    itemMiscBox.setBorder(new TitledBorder(new BevelBorder(BevelBorder.RAISED), "Misc", TitledBorder.CENTER, TitledBorder.TOP));
    MajorCenterBox.add(itemMiscBox);  
      // Five label and control pairs, one pair per row.
      itemMiscTopPanel = new JPanel(new GridLayout(5,2));
      itemMiscBox.add(itemMiscTopPanel);
        itemIDLabel = new JLabel("ID");
        itemIDLabel.setToolTipText("Unknown if item ID is determined by this byte, hardcoded, or a mix of both.");
        itemMiscTopPanel.add(itemIDLabel);
        itemID = new JComboBox<Integer>(DataHandler.ARRAY_UNSIGNED_BYTE);
        itemID.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            // The target array is looked up from the list selection each time an event fires, not
            // cached.
            String itemKey = itemSelector.getSelectedValue();
            
            if (itemDataStruct.get(itemKey)[0] != itemID.getSelectedItem())
            {
              itemDataStruct.get(itemKey)[0] = (Integer) itemID.getSelectedItem();
            }
          }
        });
        itemMiscTopPanel.add(itemID);
        itemWeightLabel = new JLabel("Weight");
        itemMiscTopPanel.add(itemWeightLabel);
        itemWeight = new JComboBox<Integer>(DataHandler.ARRAY_UNSIGNED_BYTE);
        itemWeight.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            String itemKey = itemSelector.getSelectedValue();
            
            if (itemDataStruct.get(itemKey)[1] != itemWeight.getSelectedItem())
            {
              itemDataStruct.get(itemKey)[1] = (Integer) itemWeight.getSelectedItem();
            }
          }
        });
        itemMiscTopPanel.add(itemWeight);
        basePowerLabel = new JLabel("Power");
        basePowerLabel.setToolTipText("Attack or Base Defense");
        itemMiscTopPanel.add(basePowerLabel);
        basePower = new JComboBox<Integer>(DataHandler.ARRAY_UNSIGNED_HALF_BYTE);
        basePower.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            String itemKey = itemSelector.getSelectedValue();
            
            if (unremovable.isSelected() == true)
            {
              // Byte 6 keeps the unremovable flag in bit 7 above the power value, so power 5 with
              // the flag set is stored as 0x85 (133). The unremovable checkbox rebuilds the byte
              // the same way, so changing either control keeps the other's part.
              itemDataStruct.get(itemKey)[6] = (Integer) basePower.getSelectedItem() + 0x80;
            } else {
              itemDataStruct.get(itemKey)[6] = (Integer) basePower.getSelectedItem();
            }
          }
        });
        itemMiscTopPanel.add(basePower);
        maxAmmoLabel = new JLabel("Max Ammo");
        maxAmmoLabel.setToolTipText("Also bits 1 - 5 of Evasion, max Evasion is 99");
        itemMiscTopPanel.add(maxAmmoLabel);
        maxAmmo = new JComboBox<Integer>(DataHandler.ARRAY_UNSIGNED_QUARTER_BYTE);
        maxAmmo.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent arg0)
          {
            String itemKey = itemSelector.getSelectedValue();
            // Max ammo replaces the low six bits of byte 7, and bits 6 and 7, set by the two
            // checkboxes below, are kept.
            itemDataStruct.get(itemKey)[7] = (itemDataStruct.get(itemKey)[7] & 0xC0) | ((Integer) maxAmmo.getSelectedItem());
          }
        });
        itemMiscTopPanel.add(maxAmmo);
        accuracyLabel = new JLabel("Accuracy");
        itemMiscTopPanel.add(accuracyLabel);
        accuracyModifier = new JComboBox<Integer>(DataHandler.ARRAY_SIGNED_BYTE);
        accuracyModifier.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            String itemKey = itemSelector.getSelectedValue();
            // Non-negative values are stored unchanged. For example, -3 is stored as 253 (0xFD).
            if ((Integer) accuracyModifier.getSelectedItem() >= 0)
            {
              itemDataStruct.get(itemKey)[8] = (Integer) accuracyModifier.getSelectedItem();
            } else if ((Integer) accuracyModifier.getSelectedItem() < 0)
            {
              // stored as an unsigned byte (two's complement)
              itemDataStruct.get(itemKey)[8] = (Integer) accuracyModifier.getSelectedItem() + 0x100;
            }
          }
        });
        itemMiscTopPanel.add(accuracyModifier);
      itemMiscBottomPanel = new JPanel();
      itemMiscBottomPanel.setLayout(new GridLayout(3,2));
      itemMiscBox.add(itemMiscBottomPanel);
        unremovable = new JCheckBox("Unremovable", false);
        unremovable.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            String itemKey = itemSelector.getSelectedValue();
            
            // Rebuilds byte 6 from both controls, as the power listener does, so toggling the flag
            // keeps the chosen power.
            if (unremovable.isSelected() == true)
            {
              itemDataStruct.get(itemKey)[6] = (Integer) basePower.getSelectedItem() + 0x80;
            } else {
              itemDataStruct.get(itemKey)[6] = (Integer) basePower.getSelectedItem();
            }
          }
        });
        itemMiscBottomPanel.add(unremovable);
        unreloadable  = new JCheckBox("Unreloadable", false);
        unreloadable.setToolTipText("If set item can't be used when out of ammo, also bit 6 of Evasion");
        unreloadable.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent arg0)
          {
            int temp = 0;
            String itemKey = itemSelector.getSelectedValue();
            temp = itemDataStruct.get(itemKey)[7];
            if (unreloadable.isSelected() == true)
            {
              // Sets bit 6 without touching the other bits of byte 7.
              temp = temp | 0x40;
            } else if (unreloadable.isSelected() == false)
            {
              // The 0xBF mask clears only bit 6 within the low eight bits, so the max ammo bits
              // and bit 7 remain. For example, 0xC5 becomes 0x85.
              temp = temp & 0xBF;
            }
            itemDataStruct.get(itemKey)[7] = temp;
          }
        });
        itemMiscBottomPanel.add(unreloadable);
        byte0x7bit7 = new JCheckBox("Evasion b7", false);
        byte0x7bit7.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent arg0)
          {
            int temp = 0;
            String itemKey = itemSelector.getSelectedValue();
            temp = itemDataStruct.get(itemKey)[7];
            if (byte0x7bit7.isSelected() == true)
            {
              // Sets bit 7 without touching the max ammo bits or the unreloadable bit.
              temp = temp | 0x80;
            } else if (byte0x7bit7.isSelected() == false)
            {
              // The 0x7F mask clears bit 7 and keeps bits 0 to 6. For example, 0xC5 becomes 0x45.
              temp = temp & 0x7F;
            }
            itemDataStruct.get(itemKey)[7] = temp;
          }
        });
        itemMiscBottomPanel.add(byte0x7bit7);
  }

	/**
	 * Builds the immunity panel and wires each box to its byte. MajorCenterBox and itemSelector
	 * must already exist, because the panel is added to the box and the listeners read the
	 * selection.
	 */
	private void setupStatusImmuArea(){
		statusImmuPanel = new JPanel();
		statusImmuPanel.setBorder(new TitledBorder(new BevelBorder(BevelBorder.RAISED), "Immunities", TitledBorder.CENTER, TitledBorder.TOP));
		MajorCenterBox.add(statusImmuPanel);
		// A BoxLayout is bound to the container it lays out, so it is built with statusImmuPanel
		// and set on that same panel. Setting it on another panel makes Swing throw when it lays
		// out.
		statusImmuPanelOuterLayout = new BoxLayout(statusImmuPanel, BoxLayout.PAGE_AXIS);
		statusImmuPanel.setLayout(statusImmuPanelOuterLayout);

		statusImmuPanelInner = new JPanel();
		// Eight rows by two columns hold exactly the sixteen boxes. GridLayout fills row by row,
		// so with the add order below, rows 1 to 4 show byte 10 and rows 5 to 8 show byte 11.
		statusImmuInnerLayout = new GridLayout(8, 2, 0, 0);
		statusImmuPanelInner.setLayout(statusImmuInnerLayout);
		// The page-axis BoxLayout positions children horizontally by their X alignment, so this
		// keeps the grid centred under the title.
		statusImmuPanelInner.setAlignmentX(Component.CENTER_ALIGNMENT);
		statusImmuPanel.add(statusImmuPanelInner);



		// Flags with no known effect show "?" and name their byte and bit in the tooltip. The
		// argument order to eightBitToggles follows these numbers: the first box is bit 0 and
		// itemStatusImmuByteBBit7 is bit 7 of byte 11.
		itemStatusImmuByteABit0 = new JCheckBox("?");
		itemStatusImmuByteABit0.setToolTipText("Byte 10, bit 0");
		itemStatusImmuByteABit1 = new JCheckBox("?");
		itemStatusImmuByteABit1.setToolTipText("Byte 10, bit 1");
		itemStatusImmuByteABit2 = new JCheckBox("?");
		itemStatusImmuByteABit2.setToolTipText("Byte 10, bit 2");
		itemStatusImmuByteABit3 = new JCheckBox("?");
		itemStatusImmuByteABit3.setToolTipText("Byte 10, bit 3");
		itemStatusImmuByteABit4 = new JCheckBox("?");
		itemStatusImmuByteABit4.setToolTipText("Byte 10, bit 4");
		itemStatusImmuByteABit5 = new JCheckBox("?");
		itemStatusImmuByteABit5.setToolTipText("Byte 10, bit 5");
		itemStatusImmuBlindness = new JCheckBox("Blind");
		itemStatusImmuPetrify = new JCheckBox("Stone");

		// These eight boxes, from Poison to itemStatusImmuByteBBit7, make up byte 11 in this
		// order.
		itemStatusImmuPoison = new JCheckBox("Poison");
		itemStatusImmuFaint = new JCheckBox("Faint");
		itemStatusImmuFaint.setToolTipText("Not sure if KO or LP Break");
		itemStatusImmuStun = new JCheckBox("Stun");
		itemStatusImmuKnockback = new JCheckBox("Push");
		itemStatusImmuPsychout = new JCheckBox("Mess");
		itemStatusImmuPsychout.setToolTipText("Blue, Yellow, and Red Mess");
		itemStatusImmuSleep = new JCheckBox("Sleep");
		itemStatusImmuPalsy = new JCheckBox("Palsy");
		itemStatusImmuByteBBit7 = new JCheckBox("?");
		itemStatusImmuByteBBit7.setToolTipText("Byte 11, bit 7");




		// Each box rebuilds the whole byte of its group: the first eight boxes form byte 10, the last eight byte 11
		itemStatusImmuByteABit0.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				// An item must be selected, and its name must be a key in itemDataStruct.
				// Otherwise getSelectedValue or get yields null and the array access throws.
				String key = itemSelector.getSelectedValue();
				// The stored value is replaced from the current state of all eight boxes, not just
				// the clicked one. The boxes must therefore show the selected item's byte before a
				// click, or stale ticks are written back.
				itemDataStruct.get(key)[10] = eightBitToggles(itemStatusImmuByteABit0, itemStatusImmuByteABit1, itemStatusImmuByteABit2,
						itemStatusImmuByteABit3, itemStatusImmuByteABit4, itemStatusImmuByteABit5, itemStatusImmuBlindness, itemStatusImmuPetrify);
			}
		});
		itemStatusImmuByteABit1.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				String key = itemSelector.getSelectedValue();
				itemDataStruct.get(key)[10] = eightBitToggles(itemStatusImmuByteABit0, itemStatusImmuByteABit1, itemStatusImmuByteABit2,
						itemStatusImmuByteABit3, itemStatusImmuByteABit4, itemStatusImmuByteABit5, itemStatusImmuBlindness, itemStatusImmuPetrify);
			}
		});
		itemStatusImmuByteABit2.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				String key = itemSelector.getSelectedValue();
				itemDataStruct.get(key)[10] = eightBitToggles(itemStatusImmuByteABit0, itemStatusImmuByteABit1, itemStatusImmuByteABit2,
						itemStatusImmuByteABit3, itemStatusImmuByteABit4, itemStatusImmuByteABit5, itemStatusImmuBlindness, itemStatusImmuPetrify);
			}
		});
		itemStatusImmuByteABit3.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				String key = itemSelector.getSelectedValue();
				itemDataStruct.get(key)[10] = eightBitToggles(itemStatusImmuByteABit0, itemStatusImmuByteABit1, itemStatusImmuByteABit2,
						itemStatusImmuByteABit3, itemStatusImmuByteABit4, itemStatusImmuByteABit5, itemStatusImmuBlindness, itemStatusImmuPetrify);
			}
		});
		itemStatusImmuByteABit4.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				String key = itemSelector.getSelectedValue();
				itemDataStruct.get(key)[10] = eightBitToggles(itemStatusImmuByteABit0, itemStatusImmuByteABit1, itemStatusImmuByteABit2,
						itemStatusImmuByteABit3, itemStatusImmuByteABit4, itemStatusImmuByteABit5, itemStatusImmuBlindness, itemStatusImmuPetrify);
			}
		});
		itemStatusImmuByteABit5.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				String key = itemSelector.getSelectedValue();
				itemDataStruct.get(key)[10] = eightBitToggles(itemStatusImmuByteABit0, itemStatusImmuByteABit1, itemStatusImmuByteABit2,
						itemStatusImmuByteABit3, itemStatusImmuByteABit4, itemStatusImmuByteABit5, itemStatusImmuBlindness, itemStatusImmuPetrify);
			}
		});
		itemStatusImmuBlindness.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				String key = itemSelector.getSelectedValue();
				itemDataStruct.get(key)[10] = eightBitToggles(itemStatusImmuByteABit0, itemStatusImmuByteABit1, itemStatusImmuByteABit2,
						itemStatusImmuByteABit3, itemStatusImmuByteABit4, itemStatusImmuByteABit5, itemStatusImmuBlindness, itemStatusImmuPetrify);
			}
		});
		itemStatusImmuPetrify.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				String key = itemSelector.getSelectedValue();
				itemDataStruct.get(key)[10] = eightBitToggles(itemStatusImmuByteABit0, itemStatusImmuByteABit1, itemStatusImmuByteABit2,
						itemStatusImmuByteABit3, itemStatusImmuByteABit4, itemStatusImmuByteABit5, itemStatusImmuBlindness, itemStatusImmuPetrify);
			}
		});
		itemStatusImmuPoison.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				String key = itemSelector.getSelectedValue();
				// Byte 11 passes its boxes in the same fixed bit order. Swapping two arguments
				// swaps those two bits in every item edited afterwards.
				itemDataStruct.get(key)[11] = eightBitToggles(itemStatusImmuPoison, itemStatusImmuFaint, itemStatusImmuStun,
						itemStatusImmuKnockback, itemStatusImmuPsychout, itemStatusImmuSleep, itemStatusImmuPalsy, itemStatusImmuByteBBit7);
			}
		});
		itemStatusImmuFaint.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				String key = itemSelector.getSelectedValue();
				itemDataStruct.get(key)[11] = eightBitToggles(itemStatusImmuPoison, itemStatusImmuFaint, itemStatusImmuStun,
						itemStatusImmuKnockback, itemStatusImmuPsychout, itemStatusImmuSleep, itemStatusImmuPalsy, itemStatusImmuByteBBit7);
				System.out.println(itemDataStruct.get(key)[11]);
			}
		});
		itemStatusImmuStun.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				String key = itemSelector.getSelectedValue();
				itemDataStruct.get(key)[11] = eightBitToggles(itemStatusImmuPoison, itemStatusImmuFaint, itemStatusImmuStun,
						itemStatusImmuKnockback, itemStatusImmuPsychout, itemStatusImmuSleep, itemStatusImmuPalsy, itemStatusImmuByteBBit7);
				System.out.println(itemDataStruct.get(key)[11]);
			}
		});
		itemStatusImmuKnockback.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				String key = itemSelector.getSelectedValue();
				itemDataStruct.get(key)[11] = eightBitToggles(itemStatusImmuPoison, itemStatusImmuFaint, itemStatusImmuStun,
						itemStatusImmuKnockback, itemStatusImmuPsychout, itemStatusImmuSleep, itemStatusImmuPalsy, itemStatusImmuByteBBit7);
				System.out.println(itemDataStruct.get(key)[11]);
			}
		});
		itemStatusImmuPsychout.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				String key = itemSelector.getSelectedValue();
				itemDataStruct.get(key)[11] = eightBitToggles(itemStatusImmuPoison, itemStatusImmuFaint, itemStatusImmuStun,
						itemStatusImmuKnockback, itemStatusImmuPsychout, itemStatusImmuSleep, itemStatusImmuPalsy, itemStatusImmuByteBBit7);
				System.out.println(itemDataStruct.get(key)[11]);
			}
		});
		itemStatusImmuSleep.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				String key = itemSelector.getSelectedValue();
				itemDataStruct.get(key)[11] = eightBitToggles(itemStatusImmuPoison, itemStatusImmuFaint, itemStatusImmuStun,
						itemStatusImmuKnockback, itemStatusImmuPsychout, itemStatusImmuSleep, itemStatusImmuPalsy, itemStatusImmuByteBBit7);
				System.out.println(itemDataStruct.get(key)[11]);
			}
		});
		itemStatusImmuPalsy.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				String key = itemSelector.getSelectedValue();
				itemDataStruct.get(key)[11] = eightBitToggles(itemStatusImmuPoison, itemStatusImmuFaint, itemStatusImmuStun,
						itemStatusImmuKnockback, itemStatusImmuPsychout, itemStatusImmuSleep, itemStatusImmuPalsy, itemStatusImmuByteBBit7);
				System.out.println(itemDataStruct.get(key)[11]);
			}
		});
		itemStatusImmuByteBBit7.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				String key = itemSelector.getSelectedValue();
				itemDataStruct.get(key)[11] = eightBitToggles(itemStatusImmuPoison, itemStatusImmuFaint, itemStatusImmuStun,
						itemStatusImmuKnockback, itemStatusImmuPsychout, itemStatusImmuSleep, itemStatusImmuPalsy, itemStatusImmuByteBBit7);
				System.out.println(itemDataStruct.get(key)[11]);
			}
		});


		// Add order decides grid position, so byte 10 comes first and then byte 11, each in bit
		// order. Moving a line moves a box without changing which bit it sets.
		statusImmuPanelInner.add(itemStatusImmuByteABit0);
		statusImmuPanelInner.add(itemStatusImmuByteABit1);	
		statusImmuPanelInner.add(itemStatusImmuByteABit2);
		statusImmuPanelInner.add(itemStatusImmuByteABit3);
		statusImmuPanelInner.add(itemStatusImmuByteABit4);
		statusImmuPanelInner.add(itemStatusImmuByteABit5);
		statusImmuPanelInner.add(itemStatusImmuBlindness);
		statusImmuPanelInner.add(itemStatusImmuPetrify);	
		// The second half of the grid starts here with byte 11.
		statusImmuPanelInner.add(itemStatusImmuPoison);
		statusImmuPanelInner.add(itemStatusImmuFaint);
		statusImmuPanelInner.add(itemStatusImmuStun);
		statusImmuPanelInner.add(itemStatusImmuKnockback);
		statusImmuPanelInner.add(itemStatusImmuPsychout);
		statusImmuPanelInner.add(itemStatusImmuSleep);
		statusImmuPanelInner.add(itemStatusImmuPalsy);
		statusImmuPanelInner.add(itemStatusImmuByteBBit7);
	}

    private void setupAttributesArea() {
        // Four rows of two, filled left to right in the order the checkboxes are added below.
        attributesPanel = new JPanel(new GridLayout(4, 2));
        attributesPanel.setBorder(new TitledBorder(new BevelBorder(BevelBorder.RAISED), "Attributes", TitledBorder.CENTER, TitledBorder.TOP));
        MajorCenterBox.add(attributesPanel);

        //Attributes
        //rows of 2 checkboxes
        itemAttrAntiAir = new JCheckBox("Anti-Air");
        itemAttrAntiAir.setToolTipText("Weakness to Anti-Air attacks");
        itemAttrBit1 = new JCheckBox("?");
        itemAttrBit1.setToolTipText("Byte 9, bit 1");
        itemAttrContact = new JCheckBox("Contact");
        itemAttrContact.setToolTipText("Not sure how Contact works");
        itemAttrLiquid = new JCheckBox("Liquid");
        itemAttrLiquid.setToolTipText("Immunity to Liquid attacks");
        itemAttrNonContact = new JCheckBox("!Contact");
        itemAttrNonContact.setToolTipText("Not sure how Non-Contact works; ! is the symbol for \"not\"");
        itemAttrSonic = new JCheckBox("Sonic");
        itemAttrSonic.setToolTipText("Immunity to Sonic attacks");
        itemAttrGaze = new JCheckBox("Gaze");
        itemAttrGaze.setToolTipText("Immunity to Gaze attacks");
        itemAttrGround = new JCheckBox("Ground");
        itemAttrGround.setToolTipText("Immunity to Ground attacks");

        // All eight listeners rebuild index 9 from every checkbox at once instead of flipping one
        // bit, so the stored value always reflects the whole set. Keep the argument order
        // identical in every listener, because it is what decides the stored value.
        itemAttrAntiAir.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String currentItem = itemSelector.getSelectedValue();
                itemDataStruct.get(currentItem)[9] = eightBitToggles(itemAttrAntiAir, itemAttrBit1, itemAttrContact,
                        itemAttrLiquid, itemAttrNonContact, itemAttrSonic, itemAttrGaze, itemAttrGround);
            }});
        itemAttrBit1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String currentItem = itemSelector.getSelectedValue();
                itemDataStruct.get(currentItem)[9] = eightBitToggles(itemAttrAntiAir, itemAttrBit1, itemAttrContact,
                        itemAttrLiquid, itemAttrNonContact, itemAttrSonic, itemAttrGaze, itemAttrGround);
            }});
        itemAttrContact.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String currentItem = itemSelector.getSelectedValue();
                itemDataStruct.get(currentItem)[9] = eightBitToggles(itemAttrAntiAir, itemAttrBit1, itemAttrContact,
                        itemAttrLiquid, itemAttrNonContact, itemAttrSonic, itemAttrGaze, itemAttrGround);
            }});
        itemAttrLiquid.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String currentItem = itemSelector.getSelectedValue();
                itemDataStruct.get(currentItem)[9] = eightBitToggles(itemAttrAntiAir, itemAttrBit1, itemAttrContact,
                        itemAttrLiquid, itemAttrNonContact, itemAttrSonic, itemAttrGaze, itemAttrGround);
            }});
        itemAttrNonContact.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String currentItem = itemSelector.getSelectedValue();
                itemDataStruct.get(currentItem)[9] = eightBitToggles(itemAttrAntiAir, itemAttrBit1, itemAttrContact,
                        itemAttrLiquid, itemAttrNonContact, itemAttrSonic, itemAttrGaze, itemAttrGround);
            }});
        itemAttrSonic.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String currentItem = itemSelector.getSelectedValue();
                itemDataStruct.get(currentItem)[9] = eightBitToggles(itemAttrAntiAir, itemAttrBit1, itemAttrContact,
                        itemAttrLiquid, itemAttrNonContact, itemAttrSonic, itemAttrGaze, itemAttrGround);
            }});
        itemAttrGaze.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String currentItem = itemSelector.getSelectedValue();
                itemDataStruct.get(currentItem)[9] = eightBitToggles(itemAttrAntiAir, itemAttrBit1, itemAttrContact,
                        itemAttrLiquid, itemAttrNonContact, itemAttrSonic, itemAttrGaze, itemAttrGround);
            }});
        itemAttrGround.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String currentItem = itemSelector.getSelectedValue();
                itemDataStruct.get(currentItem)[9] = eightBitToggles(itemAttrAntiAir, itemAttrBit1, itemAttrContact,
                        itemAttrLiquid, itemAttrNonContact, itemAttrSonic, itemAttrGaze, itemAttrGround);
            }});

        // Add order only sets the grid position; it has no effect on the value stored at index 9.
        attributesPanel.add(itemAttrAntiAir);
        attributesPanel.add(itemAttrBit1);
        attributesPanel.add(itemAttrContact);
        attributesPanel.add(itemAttrLiquid);
        attributesPanel.add(itemAttrNonContact);
        attributesPanel.add(itemAttrSonic);
        attributesPanel.add(itemAttrGaze);
        attributesPanel.add(itemAttrGround);
    }

    private void setupStatBoost1Area() {
        statBoostBox1 = new Box(BoxLayout.Y_AXIS);
        statBoostBox1.setBorder(new TitledBorder(new BevelBorder(BevelBorder.RAISED), "Stat Boosts, Part 1", TitledBorder.CENTER, TitledBorder.TOP));
        MajorRightBottomBoxStatBox.add(statBoostBox1);

        racePanel1 = new JPanel(new FlowLayout());
        statBoostBox1.add(racePanel1);
        race1 = new JLabel("Race");
        racePanel1.add(race1);
        // Starts selected, which together with the ButtonGroup below keeps exactly one of Mec and
        // Other selected, so the boost listener always takes exactly one branch.
        mec1 = new JRadioButton("Mec", true);
        mec1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String currentItem = itemSelector.getSelectedValue();
                // Removing 128 turns "Other" into Mec but keeps the amount, so 133 becomes 5. The
                // guard stops a repeated click from subtracting twice.
                if (mec1.isSelected()) {
                    if (itemDataStruct.get(currentItem)[2] >= 128) {
                        itemDataStruct.get(currentItem)[2] = itemDataStruct.get(currentItem)[2] - 128;
                    }
                }
            }});
        other1 = new JRadioButton("Other", false);
        other1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String currentItem = itemSelector.getSelectedValue();
                if (other1.isSelected()) {
                    // Adding 128 marks "Other" on top of the amount, so 5 becomes 133. The guard
                    // stops a repeated click from adding 128 twice.
                    if (itemDataStruct.get(currentItem)[2] < 128) {
                        itemDataStruct.get(currentItem)[2] = itemDataStruct.get(currentItem)[2] + 128;
                    }
                }
            }});
        racePanel1.add(mec1);
        racePanel1.add(other1);
        mecOrNot1 = new ButtonGroup();
        mecOrNot1.add(mec1);
        mecOrNot1.add(other1);

        JPanel statAmountPanel1 = new JPanel(new FlowLayout());
        statBoostBox1.add(statAmountPanel1);
        statAmountLabel1 = new JLabel("Boost");
        statAmountLabel1.setToolTipText("Stat boosts greather than 64 don't display correctly");
        statAmountPanel1.add(statAmountLabel1);
        // The combo box holds the amount without the race flag; its listener adds 128 back when
        // Other is selected.
        statAmount1 = new JComboBox<>(DataHandler.ARRAY_UNSIGNED_HALF_BYTE);
        statAmount1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String currentItem = itemSelector.getSelectedValue();
                // This can also fire when the selection is set from code. For an amount of 5,
                // Other stores 133 and Mec stores 5.
                if (itemDataStruct.get(currentItem)[2] != (Integer)statAmount1.getSelectedItem()) {
                    if (mec1.isSelected()) {
                        itemDataStruct.get(currentItem)[2] = (Integer)statAmount1.getSelectedItem();
                    }
                    if (other1.isSelected()) {
                        itemDataStruct.get(currentItem)[2] = (Integer)statAmount1.getSelectedItem() + 128;
                    }
                }
            }
        });
        statAmountPanel1.add(statAmount1);

        // Two rows of four, filled in the order the checkboxes are added below.
        JPanel attButtonsPanel1 = new JPanel(new GridLayout(2, 4));
        statBoostBox1.add(attButtonsPanel1);
        strButton1 = new JCheckBox("Str", false);
        quiButton1 = new JCheckBox("Qui", false);
        vitButton1 = new JCheckBox("Vit", false);
        HPButton1  = new JCheckBox("HP" , false);
        HPButton1.setToolTipText("HP boosts are multiplied by 5 and visible only in battle");
        intButton1 = new JCheckBox("Int", false);
        wilButton1 = new JCheckBox("Wil", false);
        psyButton1 = new JCheckBox("Psy", false);
        chaButton1 = new JCheckBox("Cha", false);

        // The argument order (Str, Qui, Int, Wil, Psy, Vit, Cha, HP) differs from the on-screen
        // order (Str, Qui, Vit, HP, Int, Wil, Psy, Cha). The arguments decide the value at index
        // 3, so change them in all eight listeners together.
        strButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String currentItem = itemSelector.getSelectedValue();
                itemDataStruct.get(currentItem)[3] = eightBitToggles(strButton1, quiButton1, intButton1, wilButton1,
                        psyButton1, vitButton1, chaButton1, HPButton1);
            }});
        quiButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String currentItem = itemSelector.getSelectedValue();
                itemDataStruct.get(currentItem)[3] = eightBitToggles(strButton1, quiButton1, intButton1, wilButton1,
                        psyButton1, vitButton1, chaButton1, HPButton1);
            }});
        vitButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String currentItem = itemSelector.getSelectedValue();
                itemDataStruct.get(currentItem)[3] = eightBitToggles(strButton1, quiButton1, intButton1, wilButton1,
                        psyButton1, vitButton1, chaButton1, HPButton1);
            }});
        HPButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String currentItem = itemSelector.getSelectedValue();
                itemDataStruct.get(currentItem)[3] = eightBitToggles(strButton1, quiButton1, intButton1, wilButton1,
                        psyButton1, vitButton1, chaButton1, HPButton1);
            }});
        intButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String currentItem = itemSelector.getSelectedValue();
                itemDataStruct.get(currentItem)[3] = eightBitToggles(strButton1, quiButton1, intButton1, wilButton1,
                        psyButton1, vitButton1, chaButton1, HPButton1);
            }});
        wilButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String currentItem = itemSelector.getSelectedValue();
                itemDataStruct.get(currentItem)[3] = eightBitToggles(strButton1, quiButton1, intButton1, wilButton1,
                        psyButton1, vitButton1, chaButton1, HPButton1);
            }});
        psyButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String currentItem = itemSelector.getSelectedValue();
                itemDataStruct.get(currentItem)[3] = eightBitToggles(strButton1, quiButton1, intButton1, wilButton1,
                        psyButton1, vitButton1, chaButton1, HPButton1);
            }});
        chaButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String currentItem = itemSelector.getSelectedValue();
                itemDataStruct.get(currentItem)[3] = eightBitToggles(strButton1, quiButton1, intButton1, wilButton1,
                        psyButton1, vitButton1, chaButton1, HPButton1);
            }});

        // Reordering these changes only the grid layout, not the value stored at index 3.
        attButtonsPanel1.add(strButton1);
        attButtonsPanel1.add(quiButton1);
        attButtonsPanel1.add(vitButton1);
        attButtonsPanel1.add(HPButton1);
        attButtonsPanel1.add(intButton1);
        attButtonsPanel1.add(wilButton1);
        attButtonsPanel1.add(psyButton1);
        attButtonsPanel1.add(chaButton1);
    }

  // part 2 of stat boost GUI
  private void setupStatBoost2Area() {

    statBoostBox2 = new Box(BoxLayout.Y_AXIS);
    statBoostBox2.setBorder(new TitledBorder(new BevelBorder(BevelBorder.RAISED),
      "Stat Boosts, Part 2", TitledBorder.CENTER, TitledBorder.TOP));
    // MajorRightBottomBoxStatBox must already exist before this method runs.
    MajorRightBottomBoxStatBox.add(statBoostBox2);

      // adding the panel with the radio buttons
      racePanel2 = new JPanel(new FlowLayout());
      statBoostBox2.add(racePanel2);
        // adding label
        race2 = new JLabel("Race");
        racePanel2.add(race2);

        // adding the mec radio button, which clears the 128 flag
        mec2 = new JRadioButton("Mec", true);
        mec2.addActionListener(new ActionListener(){
          @Override
          public void actionPerformed(ActionEvent event){
            // Every listener expects a selected item whose name is a key in itemDataStruct and
            // whose array has at least six slots.
            String itemSelected = itemSelector.getSelectedValue();

            // Slot 4 holds the boost amount plus 128 when the race is Other. The check stops a
            // second Mec click from taking 128 off a plain amount, e.g. 40 stays 40 and 168
            // becomes 40.
            if (mec2.isSelected() && itemDataStruct.get(itemSelected)[4] >= 128 ) {
              itemDataStruct.get(itemSelected)[4] -= 128;
            }
          }});

        // adding the other radio button, which sets the 128 flag
        other2 = new JRadioButton("Other", false);
        other2.addActionListener(new ActionListener(){
          @Override
          public void actionPerformed(ActionEvent event){
            String itemSelected = itemSelector.getSelectedValue();

            // Clicking an already selected button fires again, so the check keeps 128 from being
            // added twice, e.g. 40 becomes 168 once and then stays 168.
            if ((other2.isSelected()) && itemDataStruct.get(itemSelected)[4] < 128 ) {
              itemDataStruct.get(itemSelected)[4] += 128;
            }
          }});


        // adding both radio buttons to the screen
        racePanel2.add(mec2);
        racePanel2.add(other2);

        // The group makes Mec and Other exclusive, so exactly one of the two branches in the
        // amount listener runs. Mec starts selected.
        mecOrNot2 = new ButtonGroup();
        mecOrNot2.add(mec2);
        mecOrNot2.add(other2);

      // adding a panel for the stat boost amount
      statAmountPanel2 = new JPanel(new FlowLayout());
      statBoostBox2.add(statAmountPanel2);

        // adding the label
        statAmountLabel2 = new JLabel("Boost");
        // The tooltip warns that amounts above 64 may not display correctly.
        statAmountLabel2.setToolTipText("Stat boosts greather than 64 don't display correctly");
        statAmountPanel2.add(statAmountLabel2);

        // adding the drop down menu
        statAmount2 = new JComboBox<>(DataHandler.ARRAY_UNSIGNED_HALF_BYTE);
        statAmount2.addActionListener(new ActionListener(){
          @Override
          public void actionPerformed(ActionEvent event){
            String itemSelected = itemSelector.getSelectedValue();

            if (itemDataStruct.get(itemSelected)[4] != statAmount2.getSelectedItem()) {
              // the race flag (128) is kept on top of the chosen amount
              if (mec2.isSelected()) {
                itemDataStruct.get(itemSelected)[4] = (Integer) statAmount2.getSelectedItem();
              }
              if (other2.isSelected()) {
                // With Other selected, an amount of 12 is stored as 140.
                itemDataStruct.get(itemSelected)[4] = (Integer) statAmount2.getSelectedItem() + 128;
              }
            }
          }});

        statAmountPanel2.add(statAmount2);

      // adding the the checkboxes to determine what stats go up
      JPanel statBoostTogglePanel2 = new JPanel (new GridLayout (2, 4));
      statBoostBox2.add(statBoostTogglePanel2);

          // creating the checkboxes
          strButton2 = new JCheckBox("Str", false);
          quiButton2 = new JCheckBox("Qui", false);
          vitButton2 = new JCheckBox("Vit", false);
          HPButton2 = new JCheckBox("HP", false);
          // The tooltip says HP boosts are multiplied by 5 and only show in battle.
          HPButton2.setToolTipText("HP boosts are multiplied by 5 and visible only in battle");
          intButton2 = new JCheckBox("Int", false);
          wilButton2 = new JCheckBox("Wil", false);
          psyButton2 = new JCheckBox("Psy", false);
          chaButton2 = new JCheckBox("Cha", false);

          // action listeners, store all eight toggles as one value
          strButton2.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent event){
              // Slot 5 is rebuilt from all eight boxes on every click rather than flipping one
              // bit, so it always matches the full set of checked boxes.
              String itemSelected = itemSelector.getSelectedValue();
              // The argument order, not the on-screen order, decides how the eight boxes are
              // packed into slot 5, so every listener must pass them in this same order.
              itemDataStruct.get(itemSelected)[5] = eightBitToggles(strButton2, quiButton2, intButton2,
              wilButton2, psyButton2, vitButton2, chaButton2, HPButton2);
          }});

          quiButton2.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent event){
              String itemSelected = itemSelector.getSelectedValue();
              itemDataStruct.get(itemSelected)[5] = eightBitToggles(strButton2, quiButton2, intButton2,
              wilButton2, psyButton2, vitButton2, chaButton2, HPButton2);
            }});

          vitButton2.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent event){
              String itemSelected = itemSelector.getSelectedValue();
              itemDataStruct.get(itemSelected)[5] = eightBitToggles(strButton2, quiButton2, intButton2,
              wilButton2, psyButton2, vitButton2, chaButton2, HPButton2);
            }});

          HPButton2.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent event){
              String itemSelected = itemSelector.getSelectedValue();
            itemDataStruct.get(itemSelected)[5] = eightBitToggles(strButton2, quiButton2, intButton2,
              wilButton2, psyButton2, vitButton2, chaButton2, HPButton2);
            }});

          intButton2.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent event){
              String itemSelected = itemSelector.getSelectedValue();
              itemDataStruct.get(itemSelected)[5] = eightBitToggles(strButton2, quiButton2, intButton2,
                wilButton2, psyButton2, vitButton2, chaButton2, HPButton2);
            }});

          wilButton2.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent event){
              String itemSelected = itemSelector.getSelectedValue();
              itemDataStruct.get(itemSelected)[5] = eightBitToggles(strButton2, quiButton2, intButton2,
                wilButton2, psyButton2, vitButton2, chaButton2, HPButton2);
            }});

          psyButton2.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent event){
              String itemSelected = itemSelector.getSelectedValue();
              itemDataStruct.get(itemSelected)[5] = eightBitToggles(strButton2, quiButton2, intButton2,
                wilButton2, psyButton2, vitButton2, chaButton2, HPButton2);
            }});

          chaButton2.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent event){
              String itemSelected = itemSelector.getSelectedValue();
              itemDataStruct.get(itemSelected)[5] = eightBitToggles(strButton2, quiButton2, intButton2,
                wilButton2, psyButton2, vitButton2, chaButton2, HPButton2);
            }});

          // adding the checkboxes to the screen
          statBoostTogglePanel2.add(strButton2);
          statBoostTogglePanel2.add(quiButton2);
          statBoostTogglePanel2.add(vitButton2);
          statBoostTogglePanel2.add(HPButton2);
          statBoostTogglePanel2.add(intButton2);
          statBoostTogglePanel2.add(wilButton2);
          statBoostTogglePanel2.add(psyButton2);
          statBoostTogglePanel2.add(chaButton2);
  }

    // JPanel: Element Defense Data
    private void setupElemDefArea1(){

        // Five rows by two columns gives exactly ten cells, one for each component added below:
        // the label, the amount box and the eight element boxes. Adding another control needs
        // another row.
        eleDefMod1Panel = new JPanel(new GridLayout(5,2));
            eleDefMod1Panel.setBorder(new TitledBorder(new BevelBorder(BevelBorder.RAISED),"Defense Area 1",TitledBorder.CENTER,TitledBorder.TOP));                            
        // MajorRightBottomBoxDefenseBox must exist before this method runs. The panels appear in
        // the box in the order the setup methods are called.
        this.MajorRightBottomBoxDefenseBox.add(eleDefMod1Panel);

        eleDefMod1Label = new JLabel("Defense");
            eleDefMod1Label.setToolTipText("Power is added to these values, max Defense is 99; also this byte selects elements for shield evasion");
        eleDefMod1Panel.add(eleDefMod1Label);

        eleDefMod1Amount = new JComboBox<>(DataHandler.ARRAY_UNSIGNED_AND_SIGNED_BYTE);
            // Swing fires a combo box action both on a user choice and when the selection is set
            // from code. So the list selection must already point at the item being shown before
            // this box is set, or the value lands in another record. A write also needs a selected
            // name that is a key in itemDataStruct.
            eleDefMod1Amount.addActionListener( new ActionListener(){
                @Override
                public void actionPerformed(ActionEvent e){
                    // get data structure, select the item
                    String selected = itemSelector.getSelectedValue(); 
                        // modify the data structure, negative values stored as unsigned byte
                    if( (Integer) eleDefMod1Amount.getSelectedItem() >= 0 ){
                        // Zero and positive values are stored unchanged.
                        itemDataStruct.get(selected)[12] = (Integer) eleDefMod1Amount.getSelectedItem();
                    }
                    else if( (Integer) eleDefMod1Amount.getSelectedItem() <0 ){
                        // Wraps into 0..255 as two's complement, so -1 becomes 255 and -128
                        // becomes 128.
                        itemDataStruct.get(selected)[12] = ((Integer) eleDefMod1Amount.getSelectedItem())+256;
                    }
                }
            });
        eleDefMod1Panel.add(eleDefMod1Amount);

        eleDefMod1Status = new JCheckBox("Status");
        eleDefMod1Force  = new JCheckBox("Force");
        eleDefMod1Electric      = new JCheckBox("Electric");
        eleDefMod1Cold   = new JCheckBox("Cold");
        eleDefMod1Heat   = new JCheckBox("Heat");
        eleDefMod1Blunt  = new JCheckBox("Blunt");
        eleDefMod1Pierce = new JCheckBox("Pierce");
        eleDefMod1Slash  = new JCheckBox("Slash");

            // Associated byte 13
            eleDefMod1Status.addActionListener( new ActionListener(){
                // All eight boxes share slot 13. Each listener rebuilds the whole value from every
                // box rather than flipping one bit, so the boxes must be passed in this same order
                // in all eight listeners. Check boxes fire action events only on user clicks, not
                // on setSelected from code, so loading an item into the boxes does not write back.
                @Override
                public void actionPerformed(ActionEvent e){
                    // get data structure, select the item
                    String  selected = itemSelector.getSelectedValue(); 
                    // modify the data structure
                        // from selection
                    itemDataStruct.get(selected)[13] = eightBitToggles(eleDefMod1Status, eleDefMod1Force, eleDefMod1Electric, eleDefMod1Cold, eleDefMod1Heat, eleDefMod1Blunt, eleDefMod1Pierce, eleDefMod1Slash); 
                    // Prints the rebuilt slot value after each click. The area 2 listeners do not
                    // print.
                    System.out.println(itemDataStruct.get(selected)[13]);
                }
            });
            // Rebuilds all of slot 13 from the eight boxes, the same as the Status listener.
            eleDefMod1Force.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed(ActionEvent e){
                    // get data structure, select the item
                    String  selected = itemSelector.getSelectedValue(); 
                    // modify the data structure
                        // from selection
                    itemDataStruct.get(selected)[13] = eightBitToggles(eleDefMod1Status, eleDefMod1Force, eleDefMod1Electric, eleDefMod1Cold, eleDefMod1Heat, eleDefMod1Blunt, eleDefMod1Pierce, eleDefMod1Slash); 
                    System.out.println(itemDataStruct.get(selected)[13]);
                }
            });
            // Rebuilds all of slot 13 from the eight boxes, the same as the Status listener.
            eleDefMod1Electric.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed(ActionEvent e){
                    // get data structure, select the item
                    String  selected = itemSelector.getSelectedValue(); 
                    // modify the data structure
                        // from selection
                    itemDataStruct.get(selected)[13] = eightBitToggles(eleDefMod1Status, eleDefMod1Force, eleDefMod1Electric, eleDefMod1Cold, eleDefMod1Heat, eleDefMod1Blunt, eleDefMod1Pierce, eleDefMod1Slash); 
                    System.out.println(itemDataStruct.get(selected)[13]);
                }
            });
            // Rebuilds all of slot 13 from the eight boxes, the same as the Status listener.
            eleDefMod1Cold.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed(ActionEvent e){
                    // get data structure, select the item
                    String  selected = itemSelector.getSelectedValue(); 
                    // modify the data structure
                        // from selection
                    itemDataStruct.get(selected)[13] = eightBitToggles(eleDefMod1Status, eleDefMod1Force, eleDefMod1Electric, eleDefMod1Cold, eleDefMod1Heat, eleDefMod1Blunt, eleDefMod1Pierce, eleDefMod1Slash); 
                    System.out.println(itemDataStruct.get(selected)[13]);
                }
            });
            // Rebuilds all of slot 13 from the eight boxes, the same as the Status listener.
            eleDefMod1Heat.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed(ActionEvent e){
                    // get data structure, select the item
                    String  selected = itemSelector.getSelectedValue(); 
                    // modify the data structure
                        // from selection
                    itemDataStruct.get(selected)[13] = eightBitToggles(eleDefMod1Status, eleDefMod1Force, eleDefMod1Electric, eleDefMod1Cold, eleDefMod1Heat, eleDefMod1Blunt, eleDefMod1Pierce, eleDefMod1Slash); 
                    System.out.println(itemDataStruct.get(selected)[13]);
                }
            });
            // Rebuilds all of slot 13 from the eight boxes, the same as the Status listener.
            eleDefMod1Blunt.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed(ActionEvent e){
                    // get data structure, select the item
                    String  selected = itemSelector.getSelectedValue(); 
                    // modify the data structure
                        // from selection
                    itemDataStruct.get(selected)[13] = eightBitToggles(eleDefMod1Status, eleDefMod1Force, eleDefMod1Electric, eleDefMod1Cold, eleDefMod1Heat, eleDefMod1Blunt, eleDefMod1Pierce, eleDefMod1Slash); 
                    System.out.println(itemDataStruct.get(selected)[13]);
                }
            });
            // Rebuilds all of slot 13 from the eight boxes, the same as the Status listener.
            eleDefMod1Pierce.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed(ActionEvent e){
                    // get data structure, select the item
                    String  selected = itemSelector.getSelectedValue(); 
                    // modify the data structure
                        // from selection
                    itemDataStruct.get(selected)[13] = eightBitToggles(eleDefMod1Status, eleDefMod1Force, eleDefMod1Electric, eleDefMod1Cold, eleDefMod1Heat, eleDefMod1Blunt, eleDefMod1Pierce, eleDefMod1Slash); 
                    System.out.println(itemDataStruct.get(selected)[13]);
                }
            });
            // Rebuilds all of slot 13 from the eight boxes, the same as the Status listener.
            eleDefMod1Slash.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed(ActionEvent e){
                    // get data structure, select the item
                    String  selected =  itemSelector.getSelectedValue(); 
                    // modify the data structure
                        // from selection
                    itemDataStruct.get(selected)[13] = eightBitToggles(  eleDefMod1Status, eleDefMod1Force, eleDefMod1Electric, eleDefMod1Cold, eleDefMod1Heat, eleDefMod1Blunt, eleDefMod1Pierce, eleDefMod1Slash); 
                    System.out.println(itemDataStruct.get(selected)[13]);
                }
            });

        // The grid fills row by row after the label and amount box. The boxes therefore show two
        // per row in this order, Status beside Force through Pierce beside Slash.
        eleDefMod1Panel.add(eleDefMod1Status);
        eleDefMod1Panel.add(eleDefMod1Force);
        eleDefMod1Panel.add(eleDefMod1Electric);
        eleDefMod1Panel.add(eleDefMod1Cold);
        eleDefMod1Panel.add(eleDefMod1Heat);
        eleDefMod1Panel.add(eleDefMod1Blunt);
        eleDefMod1Panel.add(eleDefMod1Pierce);
        eleDefMod1Panel.add(eleDefMod1Slash);

    }

    // JPanel: Element Defense Data
    private void setupElemDefArea2(){


        // Same ten-cell layout as area 1: one label, one amount box and eight element boxes.
        eleDefMod2Panel = new JPanel(new GridLayout(5,2));
            eleDefMod2Panel.setBorder(new TitledBorder(new BevelBorder(BevelBorder.RAISED),"Defense Area 2",TitledBorder.CENTER,TitledBorder.TOP));                            
        // Added after area 1's panel when the setup methods run in that order.
        this.MajorRightBottomBoxDefenseBox.add(eleDefMod2Panel);

        eleDefMod2Label = new JLabel("Defense");
            eleDefMod2Label.setToolTipText("Power is added to these values, max Defense is 99");
        eleDefMod2Panel.add(eleDefMod2Label);

        eleDefMod2Amount = new JComboBox<>(DataHandler.ARRAY_UNSIGNED_AND_SIGNED_BYTE);
            // Same write rules as area 1's amount box, but this one targets slot 14.
            eleDefMod2Amount.addActionListener( new ActionListener(){
                @Override
                public void actionPerformed(ActionEvent e){
                    // get data structure, select the item
                    String selected = itemSelector.getSelectedValue(); 
                        // modify the data structure, negative values stored as unsigned byte
                    if( (Integer) eleDefMod2Amount.getSelectedItem() >= 0 ){
                        itemDataStruct.get(selected)[14] = (Integer) eleDefMod2Amount.getSelectedItem();
                    }
                    else if( (Integer) eleDefMod2Amount.getSelectedItem() <0 ){
                        // Same wrap as area 1, so -5 becomes 251.
                        itemDataStruct.get(selected)[14] = ((Integer) eleDefMod2Amount.getSelectedItem())+256;
                    }
                }
            });
        eleDefMod2Panel.add(eleDefMod2Amount);

        eleDefMod2Status  = new JCheckBox("Status");
        eleDefMod2Force   = new JCheckBox("Force");
        eleDefMod2Electric= new JCheckBox("Electric");
        eleDefMod2Cold    = new JCheckBox("Cold");
        eleDefMod2Heat    = new JCheckBox("Heat");
        eleDefMod2Blunt   = new JCheckBox("Blunt");
        eleDefMod2Pierce  = new JCheckBox("Pierce");
        eleDefMod2Slash   = new JCheckBox("Slash"); 

            // Associated byte 15
            eleDefMod2Status.addActionListener( new ActionListener(){
                // Slot 15 is rebuilt from all eight area 2 boxes on every click. The argument
                // order matches area 1, so both element bytes use the same bit layout from
                // eightBitToggles.
                @Override
                public void actionPerformed(ActionEvent e){
                    // get data structure, select the item
                    String selected = itemSelector.getSelectedValue(); 
                    // modify the data structure
                        // from selection
                    itemDataStruct.get(selected)[15] = eightBitToggles(eleDefMod2Status, eleDefMod2Force, eleDefMod2Electric, eleDefMod2Cold, eleDefMod2Heat, eleDefMod2Blunt, eleDefMod2Pierce, eleDefMod2Slash); 
                }
            });
            // Rebuilds all of slot 15, the same as the Status listener.
            eleDefMod2Force.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed(ActionEvent e){
                    // get data structure, select the item
                    String selected = itemSelector.getSelectedValue(); 
                    // modify the data structure
                        // from selection
                    itemDataStruct.get(selected)[15] = eightBitToggles(eleDefMod2Status, eleDefMod2Force, eleDefMod2Electric, eleDefMod2Cold, eleDefMod2Heat, eleDefMod2Blunt, eleDefMod2Pierce, eleDefMod2Slash); 
                }
            });
            // Rebuilds all of slot 15, the same as the Status listener.
            eleDefMod2Electric.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed(ActionEvent e){
                    // get data structure, select the item
                    String  selected = itemSelector.getSelectedValue(); 
                    // modify the data structure
                        // from selection
                    itemDataStruct.get(selected)[15] = eightBitToggles(eleDefMod2Status, eleDefMod2Force, eleDefMod2Electric, eleDefMod2Cold, eleDefMod2Heat, eleDefMod2Blunt, eleDefMod2Pierce, eleDefMod2Slash); 
                }
            });
            // Rebuilds all of slot 15, the same as the Status listener.
            eleDefMod2Cold.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed(ActionEvent e){
                    // get data structure, select the item
                    String  selected = itemSelector.getSelectedValue(); 
                    // modify the data structure
                        // from selection
                    itemDataStruct.get(selected)[15] = eightBitToggles(eleDefMod2Status, eleDefMod2Force, eleDefMod2Electric, eleDefMod2Cold, eleDefMod2Heat, eleDefMod2Blunt, eleDefMod2Pierce, eleDefMod2Slash); 
                }
            });
            // Rebuilds all of slot 15, the same as the Status listener.
            eleDefMod2Heat.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed(ActionEvent e){
                    // get data structure, select the item
                    String  selected = itemSelector.getSelectedValue(); 
                    // modify the data structure
                        // from selection
                    itemDataStruct.get(selected)[15] = eightBitToggles(eleDefMod2Status, eleDefMod2Force, eleDefMod2Electric, eleDefMod2Cold, eleDefMod2Heat, eleDefMod2Blunt, eleDefMod2Pierce, eleDefMod2Slash); 
                }
            });
            // Rebuilds all of slot 15, the same as the Status listener.
            eleDefMod2Blunt.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed(ActionEvent e){
                    // get data structure, select the item
                    String  selected = itemSelector.getSelectedValue(); 
                    // modify the data structure
                        // from selection
                    itemDataStruct.get(selected)[15] = eightBitToggles(eleDefMod2Status, eleDefMod2Force, eleDefMod2Electric, eleDefMod2Cold, eleDefMod2Heat, eleDefMod2Blunt, eleDefMod2Pierce, eleDefMod2Slash); 
                }
            });
            // Rebuilds all of slot 15, the same as the Status listener.
            eleDefMod2Pierce.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed(ActionEvent e){
                    // get data structure, select the item
                    String  selected = itemSelector.getSelectedValue(); 
                    // modify the data structure
                        // from selection
                    itemDataStruct.get(selected)[15] = eightBitToggles(eleDefMod2Status, eleDefMod2Force, eleDefMod2Electric, eleDefMod2Cold, eleDefMod2Heat, eleDefMod2Blunt, eleDefMod2Pierce, eleDefMod2Slash); 
                }
            });
            // Rebuilds all of slot 15, the same as the Status listener.
            eleDefMod2Slash.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed(ActionEvent e){
                    // get data structure, select the item
                    String  selected = itemSelector.getSelectedValue(); 
                    // modify the data structure
                        // from selection
                    itemDataStruct.get(selected)[15] = eightBitToggles(eleDefMod2Status, eleDefMod2Force, eleDefMod2Electric, eleDefMod2Cold, eleDefMod2Heat, eleDefMod2Blunt, eleDefMod2Pierce, eleDefMod2Slash); 
                }
            });

        // The add order matches area 1, so the two panels line up box for box.
        eleDefMod2Panel.add(eleDefMod2Status);
        eleDefMod2Panel.add(eleDefMod2Force);
        eleDefMod2Panel.add(eleDefMod2Electric);
        eleDefMod2Panel.add(eleDefMod2Cold);
        eleDefMod2Panel.add(eleDefMod2Heat);
        eleDefMod2Panel.add(eleDefMod2Blunt);
        eleDefMod2Panel.add(eleDefMod2Pierce);
        eleDefMod2Panel.add(eleDefMod2Slash);
    }

    /**
     * Builds the Skill 1 panel bound to record indices 16 and 17. The combo writes the ability
     * index and its high flag, and the checkboxes rebuild byte 17.
     */
    private void setupItemAbilitiesSlot1() {
        itemTech1Box = new Box(BoxLayout.Y_AXIS);
        itemTech1Box.setBorder(new TitledBorder(new BevelBorder(BevelBorder.RAISED), "Skill 1", TitledBorder.CENTER, TitledBorder.CENTER));
        // Add to parent
        MajorRightTopBoxSkillsBox.add(itemTech1Box);

        // combo box
        itemAbilitySlot1 = new JComboBox<String>(DataHandler.ARRAY_STRING_ABILITIES);
        itemTech1Box.add(itemAbilitySlot1);

        // checkbox #7
        byte11Bit7Button = new JCheckBox("Use item name");
        byte11Bit7Button.setAlignmentX(Component.CENTER_ALIGNMENT);
        itemTech1Box.add(byte11Bit7Button);

        // Other bits panel
        itemTech1BitsPanel = new JPanel(new GridLayout(2, 3));
        itemTech1Box.add(itemTech1BitsPanel);

        // buttons due to layout order
        byte11Bit1Button = new JCheckBox("?");
        byte11Bit2Button = new JCheckBox("?");
        byte11Bit3Button = new JCheckBox("?");
        byte11Bit4Button = new JCheckBox("?");
        byte11Bit5Button = new JCheckBox("?");
        byte11Bit6Button = new JCheckBox("?");

        // tool tip
        byte11Bit1Button.setToolTipText("Byte 17, bit 1");
        byte11Bit2Button.setToolTipText("Byte 17, bit 2");
        byte11Bit3Button.setToolTipText("Byte 17, bit 3");
        byte11Bit4Button.setToolTipText("Byte 17, bit 4");
        byte11Bit5Button.setToolTipText("Byte 17, bit 5");
        byte11Bit6Button.setToolTipText("Byte 17, bit 6");

        // JComboBox also fires this on programmatic selection changes. Setting the combo while
        // loading an item therefore writes back into the record of the item currently selected in
        // itemSelector.
        itemAbilitySlot1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Needs a selected item with an entry in itemDataStruct. With no selection,
                // getSelectedValue returns null and there is no record to write into.
                final String item = itemSelector.getSelectedValue();
                // Abilities whose name starts with '1' keep the low byte here and set bit 0 of byte 17
                if (itemAbilitySlot1.getSelectedItem().toString().charAt(0) == '1') {
                    // Index and flag together hold a 9-bit value: index = [16] + 256 when bit 0 of
                    // [17] is set. For example, index 260 stores 4 here and makes [17] odd, while
                    // index 40 stores 40 and makes it even.
                    itemDataStruct.get(item)[16] = itemAbilitySlot1.getSelectedIndex() - 256;
                    // Only the parity of [17] changes here, so the higher bits written by the
                    // checkboxes keep their values.
                    if (itemDataStruct.get(item)[17] % 2 != 1) {
                        itemDataStruct.get(item)[17]++;
                    }
                } else {
                    itemDataStruct.get(item)[16] = itemAbilitySlot1.getSelectedIndex();
                    if (itemDataStruct.get(item)[17] % 2 == 1) {
                        itemDataStruct.get(item)[17]--;
                    }
                }
            }
        });

        // Item name button
        byte11Bit7Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                final String item = itemSelector.getSelectedValue();
                // Every checkbox listener passes all seven boxes and the current byte, so byte 17
                // is recomputed from the whole set, not just from the box that was toggled.
                itemDataStruct.get(item)[17] = itemAbilityHelper(itemDataStruct.get(item)[17], byte11Bit1Button, byte11Bit2Button, byte11Bit3Button, byte11Bit4Button, byte11Bit5Button, byte11Bit6Button, byte11Bit7Button);
            }
        });
        // bit 1 button
        byte11Bit1Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                final String item = itemSelector.getSelectedValue();
                itemDataStruct.get(item)[17] = itemAbilityHelper(itemDataStruct.get(item)[17], byte11Bit1Button, byte11Bit2Button, byte11Bit3Button, byte11Bit4Button, byte11Bit5Button, byte11Bit6Button, byte11Bit7Button);
            }
        });
        // bit 2 button
        byte11Bit2Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                final String item = itemSelector.getSelectedValue();
                itemDataStruct.get(item)[17] = itemAbilityHelper(itemDataStruct.get(item)[17], byte11Bit1Button, byte11Bit2Button, byte11Bit3Button, byte11Bit4Button, byte11Bit5Button, byte11Bit6Button, byte11Bit7Button);
            }
        });
        // bit 3 button
        byte11Bit3Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                final String item = itemSelector.getSelectedValue();
                itemDataStruct.get(item)[17] = itemAbilityHelper(itemDataStruct.get(item)[17], byte11Bit1Button, byte11Bit2Button, byte11Bit3Button, byte11Bit4Button, byte11Bit5Button, byte11Bit6Button, byte11Bit7Button);
            }
        });
        // bit 4 button
        byte11Bit4Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                final String item = itemSelector.getSelectedValue();
                itemDataStruct.get(item)[17] = itemAbilityHelper(itemDataStruct.get(item)[17], byte11Bit1Button, byte11Bit2Button, byte11Bit3Button, byte11Bit4Button, byte11Bit5Button, byte11Bit6Button, byte11Bit7Button);
            }
        });
        // bit 5 button
        byte11Bit5Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                final String item = itemSelector.getSelectedValue();
                itemDataStruct.get(item)[17] = itemAbilityHelper(itemDataStruct.get(item)[17], byte11Bit1Button, byte11Bit2Button, byte11Bit3Button, byte11Bit4Button, byte11Bit5Button, byte11Bit6Button, byte11Bit7Button);
            }
        });
        // bit 6 button
        byte11Bit6Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                final String item = itemSelector.getSelectedValue();
                itemDataStruct.get(item)[17] = itemAbilityHelper(itemDataStruct.get(item)[17], byte11Bit1Button, byte11Bit2Button, byte11Bit3Button, byte11Bit4Button, byte11Bit5Button, byte11Bit6Button, byte11Bit7Button);
            }
        });

        // Add buttons in
        itemTech1BitsPanel.add(byte11Bit1Button);
        itemTech1BitsPanel.add(byte11Bit2Button);
        itemTech1BitsPanel.add(byte11Bit3Button);
        itemTech1BitsPanel.add(byte11Bit4Button);
        itemTech1BitsPanel.add(byte11Bit5Button);
        itemTech1BitsPanel.add(byte11Bit6Button);
    }

    /**
     * Same layout and wiring as slot 1, bound to record indices 18 and 19.
     */
    private void setupItemAbilitiesSlot2() {
        itemTech2Box = new Box(BoxLayout.Y_AXIS);
        itemTech2Box.setBorder(new TitledBorder(new BevelBorder(BevelBorder.RAISED), "Skill 2", TitledBorder.CENTER, TitledBorder.CENTER));
        // Add to parent
        MajorRightTopBoxSkillsBox.add(itemTech2Box);

        // combo box
        itemAbilitySlot2 = new JComboBox<String>(DataHandler.ARRAY_STRING_ABILITIES);
        itemTech2Box.add(itemAbilitySlot2);

        // checkbox #7
        byte13Bit7Button = new JCheckBox("Use item name");
        byte13Bit7Button.setAlignmentX(Component.CENTER_ALIGNMENT);
        itemTech2Box.add(byte13Bit7Button);

        // Other bits panel
        itemTech2BitsPanel = new JPanel(new GridLayout(2, 3));
        itemTech2Box.add(itemTech2BitsPanel);

        // buttons due to layout order
        byte13Bit1Button = new JCheckBox("?");
        byte13Bit2Button = new JCheckBox("?");
        byte13Bit3Button = new JCheckBox("?");
        byte13Bit4Button = new JCheckBox("?");
        byte13Bit5Button = new JCheckBox("?");
        byte13Bit6Button = new JCheckBox("?");

        // tool tip
        byte13Bit1Button.setToolTipText("Byte 19, bit 1");
        byte13Bit2Button.setToolTipText("Byte 19, bit 2");
        byte13Bit3Button.setToolTipText("Byte 19, bit 3");
        byte13Bit4Button.setToolTipText("Byte 19, bit 4");
        byte13Bit5Button.setToolTipText("Byte 19, bit 5");
        byte13Bit6Button.setToolTipText("Byte 19, bit 6");

        // As with slot 1, this also fires on programmatic selection changes and writes into the
        // selected item's record.
        itemAbilitySlot2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                final String item = itemSelector.getSelectedValue();
                // Abilities whose name starts with '1' keep the low byte here and set bit 0 of byte 19
                if (itemAbilitySlot2.getSelectedItem().toString().charAt(0) == '1') {
                    // Same split as slot 1: index = [18] + 256 when [19] is odd. For example,
                    // index 300 stores 44 here with [19] odd.
                    itemDataStruct.get(item)[18] = itemAbilitySlot2.getSelectedIndex() - 256;
                    // Only bit 0 of [19] changes, so the checkbox bits stay intact.
                    if (itemDataStruct.get(item)[19] % 2 != 1) {
                        itemDataStruct.get(item)[19]++;
                    }
                } else {
                    itemDataStruct.get(item)[18] = itemAbilitySlot2.getSelectedIndex();
                    if (itemDataStruct.get(item)[19] % 2 == 1) {
                        itemDataStruct.get(item)[19]--;
                    }
                }
            }
        });

        // Item name button
        byte13Bit7Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                final String item = itemSelector.getSelectedValue();
                // Rebuilds byte 19 from all seven slot-2 boxes and its current value, the same way
                // as every other slot-2 checkbox.
                itemDataStruct.get(item)[19] = itemAbilityHelper(itemDataStruct.get(item)[19], byte13Bit1Button, byte13Bit2Button, byte13Bit3Button, byte13Bit4Button, byte13Bit5Button, byte13Bit6Button, byte13Bit7Button);
            }
        });
        // bit 1 button
        byte13Bit1Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                final String item = itemSelector.getSelectedValue();
                itemDataStruct.get(item)[19] = itemAbilityHelper(itemDataStruct.get(item)[19], byte13Bit1Button, byte13Bit2Button, byte13Bit3Button, byte13Bit4Button, byte13Bit5Button, byte13Bit6Button, byte13Bit7Button);
            }
        });
        // bit 2 button
        byte13Bit2Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                final String item = itemSelector.getSelectedValue();
                itemDataStruct.get(item)[19] = itemAbilityHelper(itemDataStruct.get(item)[19], byte13Bit1Button, byte13Bit2Button, byte13Bit3Button, byte13Bit4Button, byte13Bit5Button, byte13Bit6Button, byte13Bit7Button);
            }
        });
        // bit 3 button
        byte13Bit3Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                final String item = itemSelector.getSelectedValue();
                itemDataStruct.get(item)[19] = itemAbilityHelper(itemDataStruct.get(item)[19], byte13Bit1Button, byte13Bit2Button, byte13Bit3Button, byte13Bit4Button, byte13Bit5Button, byte13Bit6Button, byte13Bit7Button);
            }
        });
        // bit 4 button
        byte13Bit4Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                final String item = itemSelector.getSelectedValue();
                itemDataStruct.get(item)[19] = itemAbilityHelper(itemDataStruct.get(item)[19], byte13Bit1Button, byte13Bit2Button, byte13Bit3Button, byte13Bit4Button, byte13Bit5Button, byte13Bit6Button, byte13Bit7Button);
            }
        });
        // bit 5 button
        byte13Bit5Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                final String item = itemSelector.getSelectedValue();
                itemDataStruct.get(item)[19] = itemAbilityHelper(itemDataStruct.get(item)[19], byte13Bit1Button, byte13Bit2Button, byte13Bit3Button, byte13Bit4Button, byte13Bit5Button, byte13Bit6Button, byte13Bit7Button);
            }
        });
        // bit 6 button
        byte13Bit6Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                final String item = itemSelector.getSelectedValue();
                itemDataStruct.get(item)[19] = itemAbilityHelper(itemDataStruct.get(item)[19], byte13Bit1Button, byte13Bit2Button, byte13Bit3Button, byte13Bit4Button, byte13Bit5Button, byte13Bit6Button, byte13Bit7Button);
            }
        });

        // Add buttons in
        itemTech2BitsPanel.add(byte13Bit1Button);
        itemTech2BitsPanel.add(byte13Bit2Button);
        itemTech2BitsPanel.add(byte13Bit3Button);
        itemTech2BitsPanel.add(byte13Bit4Button);
        itemTech2BitsPanel.add(byte13Bit5Button);
        itemTech2BitsPanel.add(byte13Bit6Button);
    }

    /**
     * Builds the Skill 3 box and wires it to entries 20 and 21 of the selected item's array.
     * MajorRightTopBoxSkillsBox must already exist, or the add below throws.
     */
    private void setupItemAbilitiesSlot3() {
        itemTech3Box = new Box(BoxLayout.Y_AXIS);
        itemTech3Box.setBorder(new TitledBorder(new BevelBorder(BevelBorder.RAISED), "Skill 3", TitledBorder.CENTER, TitledBorder.TOP));
        MajorRightTopBoxSkillsBox.add(itemTech3Box);

        itemAbilitySlot3 = new JComboBox<>(DataHandler.ARRAY_STRING_ABILITIES);
        itemTech3Box.add(itemAbilitySlot3);

        // This box sits above the grid, not inside it, but its listener feeds the same helper as
        // the six unnamed boxes, as the seventh argument.
        byte15Bit7Button = new JCheckBox("Use item name");
        byte15Bit7Button.setAlignmentX(Component.CENTER_ALIGNMENT);
        itemTech3Box.add(byte15Bit7Button);

        // A 2x3 grid holds exactly the six unnamed bit boxes.
        itemTech3BitsPanel = new JPanel(new GridLayout(2, 3));
        itemTech3Box.add(itemTech3BitsPanel);
        byte15Bit1Button = new JCheckBox("?");
        byte15Bit2Button = new JCheckBox("?");
        byte15Bit3Button = new JCheckBox("?");
        byte15Bit4Button = new JCheckBox("?");
        byte15Bit5Button = new JCheckBox("?");
        byte15Bit6Button = new JCheckBox("?");

        byte15Bit1Button.setToolTipText("Byte 21, bit 1");
        byte15Bit2Button.setToolTipText("Byte 21, bit 2");
        byte15Bit3Button.setToolTipText("Byte 21, bit 3");
        byte15Bit4Button.setToolTipText("Byte 21, bit 4");
        byte15Bit5Button.setToolTipText("Byte 21, bit 5");
        byte15Bit6Button.setToolTipText("Byte 21, bit 6");

        // -- Actions related to the "ability" combobox just defined
        itemAbilitySlot3.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // With nothing selected this is null and the array lookup fails, so every listener
                // assumes an item is selected. A programmatic setSelectedItem or setSelectedIndex
                // on the combo also fires this listener and writes into the map.
                String itemName = itemSelector.getSelectedValue();
                // Every entry in DataHandler.ARRAY_STRING_ABILITIES must be non-empty, or
                // charAt(0) throws.
                if (itemAbilitySlot3.getSelectedItem().toString().charAt(0) == '1') { // the most significant bit is up
                    // The combo index is split across two entries. For example, index 0x105 (261)
                    // stores 5 here and forces the low bit of entry 21 to 1. Index 5 also stores 5
                    // but clears that bit. The index is therefore entry 20 plus 256 times the low
                    // bit of entry 21.
                    itemDataStruct.get(itemName)[20] = itemAbilitySlot3.getSelectedIndex() - 0x100;
                    // find the 0 bit; if even then change it to be odd
                    if (itemDataStruct.get(itemName)[21] % 2 != 1) itemDataStruct.get(itemName)[21]++;
                }
                else { // the most significant bit is down
                    itemDataStruct.get(itemName)[20] = itemAbilitySlot3.getSelectedIndex();
                    // find the 0 bit; if odd then change it to be even
                    if (itemDataStruct.get(itemName)[21] % 2 == 1) itemDataStruct.get(itemName)[21]--;
                }
            }
        });

        // -- Actions related to the "is item name" checkbox just defined
        byte15Bit7Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String itemName = itemSelector.getSelectedValue();
                // All seven boxes go to the helper in the same order in every listener. Keep that
                // order identical so any box yields the same result for the same box states.
                itemDataStruct.get(itemName)[21] = itemAbilityHelper(itemDataStruct.get(itemName)[21],
                        byte15Bit1Button, byte15Bit2Button, byte15Bit3Button, byte15Bit4Button, byte15Bit5Button,
                        byte15Bit6Button, byte15Bit7Button);

            }
        });

        // -- Actions the byte 15 toggle buttons just defined
        byte15Bit1Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String itemName = itemSelector.getSelectedValue();
                // The six bit-box listeners are identical. Whichever box is toggled, entry 21 is
                // recomputed from its current value and the states of all seven boxes.
                // JCheckBox.setSelected fires no ActionEvent, so only user clicks reach here.
                itemDataStruct.get(itemName)[21] = itemAbilityHelper(itemDataStruct.get(itemName)[21],
                        byte15Bit1Button, byte15Bit2Button, byte15Bit3Button, byte15Bit4Button, byte15Bit5Button,
                        byte15Bit6Button, byte15Bit7Button);

            }
        });

        byte15Bit2Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String itemName = itemSelector.getSelectedValue();
                itemDataStruct.get(itemName)[21] = itemAbilityHelper(itemDataStruct.get(itemName)[21],
                        byte15Bit1Button, byte15Bit2Button, byte15Bit3Button, byte15Bit4Button, byte15Bit5Button,
                        byte15Bit6Button, byte15Bit7Button);

            }
        });

        byte15Bit3Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String itemName = itemSelector.getSelectedValue();
                itemDataStruct.get(itemName)[21] = itemAbilityHelper(itemDataStruct.get(itemName)[21],
                        byte15Bit1Button, byte15Bit2Button, byte15Bit3Button, byte15Bit4Button, byte15Bit5Button,
                        byte15Bit6Button, byte15Bit7Button);

            }
        });

        byte15Bit4Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String itemName = itemSelector.getSelectedValue();
                itemDataStruct.get(itemName)[21] = itemAbilityHelper(itemDataStruct.get(itemName)[21],
                        byte15Bit1Button, byte15Bit2Button, byte15Bit3Button, byte15Bit4Button, byte15Bit5Button,
                        byte15Bit6Button, byte15Bit7Button);

            }
        });

        byte15Bit5Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String itemName = itemSelector.getSelectedValue();
                itemDataStruct.get(itemName)[21] = itemAbilityHelper(itemDataStruct.get(itemName)[21],
                        byte15Bit1Button, byte15Bit2Button, byte15Bit3Button, byte15Bit4Button, byte15Bit5Button,
                        byte15Bit6Button, byte15Bit7Button);

            }
        });

        byte15Bit6Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String itemName = itemSelector.getSelectedValue();
                itemDataStruct.get(itemName)[21] = itemAbilityHelper(itemDataStruct.get(itemName)[21],
                        byte15Bit1Button, byte15Bit2Button, byte15Bit3Button, byte15Bit4Button, byte15Bit5Button,
                        byte15Bit6Button, byte15Bit7Button);

            }
        });

        // GridLayout fills row by row in add order, so bits 1 to 3 form the top row.
        itemTech3BitsPanel.add(byte15Bit1Button);
        itemTech3BitsPanel.add(byte15Bit2Button);
        itemTech3BitsPanel.add(byte15Bit3Button);
        itemTech3BitsPanel.add(byte15Bit4Button);
        itemTech3BitsPanel.add(byte15Bit5Button);
        itemTech3BitsPanel.add(byte15Bit6Button);
    }

    /**
     * Builds the Skill 1 Trigger box and wires it to entries 22 and 23 of the selected item's
     * array. MajorRightTopBoxTriggersBox must already exist, or the add below throws.
     */
    private void setupItemAbilitiesSlot1TriggerArea() {
        itemTech1TriggerBox = new Box(BoxLayout.Y_AXIS);
        itemTech1TriggerBox.setBorder(new TitledBorder(new BevelBorder(BevelBorder.RAISED), "Skill 1 Trigger", TitledBorder.CENTER, TitledBorder.TOP));
        MajorRightTopBoxTriggersBox.add(itemTech1TriggerBox);

        itemAbilitySlot1Trigger = new JComboBox<>(DataHandler.ARRAY_STRING_ABILITIES);
        itemTech1TriggerBox.add(itemAbilitySlot1Trigger);

        // A 2x4 grid holds the seven bit boxes, and the last cell stays empty.
        itemTech1TriggerBitsPanel = new JPanel(new GridLayout(2, 4));
        itemTech1TriggerBox.add(itemTech1TriggerBitsPanel);

        byte17Bit1Button = new JCheckBox("?");
        byte17Bit2Button = new JCheckBox("?");
        byte17Bit3Button = new JCheckBox("?");
        byte17Bit4Button = new JCheckBox("?");
        byte17Bit5Button = new JCheckBox("?");
        byte17Bit6Button = new JCheckBox("?");
        byte17Bit7Button = new JCheckBox("?");

        byte17Bit1Button.setToolTipText("Byte 23, bit 1");
        byte17Bit2Button.setToolTipText("Byte 23, bit 2");
        byte17Bit3Button.setToolTipText("Byte 23, bit 3");
        byte17Bit4Button.setToolTipText("Byte 23, bit 4");
        byte17Bit5Button.setToolTipText("Byte 23, bit 5");
        byte17Bit6Button.setToolTipText("Byte 23, bit 6");
        byte17Bit7Button.setToolTipText("Byte 23, bit 7");

        // -- Actions related with the skill slot combobox
        itemAbilitySlot1Trigger.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String itemName = itemSelector.getSelectedValue();
                // This uses the same split as Skill 3. Index 0x100 + n stores n in entry 22 and
                // sets the low bit of entry 23. Index n stores n and clears that bit.
                if (itemAbilitySlot1Trigger.getSelectedItem().toString().charAt(0) == '1') { // the most significant bit is up
                    itemDataStruct.get(itemName)[22] = itemAbilitySlot1Trigger.getSelectedIndex() - 0x100;
                    // find the 0 bit; if even then change it to be odd
                    if (itemDataStruct.get(itemName)[23] % 2 != 1) itemDataStruct.get(itemName)[23]++;
                }
                else { // the most significant bit is down
                    itemDataStruct.get(itemName)[22] = itemAbilitySlot1Trigger.getSelectedIndex();
                    // find the 0 bit; if odd then change it to be even
                    if (itemDataStruct.get(itemName)[23] % 2 == 1) itemDataStruct.get(itemName)[23]--;
                }
            }
        });

        // -- Actions related with the check buttons
        byte17Bit1Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String itemName = itemSelector.getSelectedValue();
                // The seven trigger-box listeners are identical and pass the boxes in the same
                // order. Any toggle recomputes entry 23 from its current value and all seven box
                // states.
                itemDataStruct.get(itemName)[23] = itemAbilityHelper(itemDataStruct.get(itemName)[23],
                        byte17Bit1Button, byte17Bit2Button, byte17Bit3Button, byte17Bit4Button, byte17Bit5Button,
                        byte17Bit6Button, byte17Bit7Button);
            }
        });

        byte17Bit2Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String itemName = itemSelector.getSelectedValue();
                itemDataStruct.get(itemName)[23] = itemAbilityHelper(itemDataStruct.get(itemName)[23],
                        byte17Bit1Button, byte17Bit2Button, byte17Bit3Button, byte17Bit4Button, byte17Bit5Button,
                        byte17Bit6Button, byte17Bit7Button);
            }
        });

        byte17Bit3Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String itemName = itemSelector.getSelectedValue();
                itemDataStruct.get(itemName)[23] = itemAbilityHelper(itemDataStruct.get(itemName)[23],
                        byte17Bit1Button, byte17Bit2Button, byte17Bit3Button, byte17Bit4Button, byte17Bit5Button,
                        byte17Bit6Button, byte17Bit7Button);
            }
        });

        byte17Bit4Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String itemName = itemSelector.getSelectedValue();
                itemDataStruct.get(itemName)[23] = itemAbilityHelper(itemDataStruct.get(itemName)[23],
                        byte17Bit1Button, byte17Bit2Button, byte17Bit3Button, byte17Bit4Button, byte17Bit5Button,
                        byte17Bit6Button, byte17Bit7Button);
            }
        });

        byte17Bit5Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String itemName = itemSelector.getSelectedValue();
                itemDataStruct.get(itemName)[23] = itemAbilityHelper(itemDataStruct.get(itemName)[23],
                        byte17Bit1Button, byte17Bit2Button, byte17Bit3Button, byte17Bit4Button, byte17Bit5Button,
                        byte17Bit6Button, byte17Bit7Button);
            }
        });

        byte17Bit6Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String itemName = itemSelector.getSelectedValue();
                itemDataStruct.get(itemName)[23] = itemAbilityHelper(itemDataStruct.get(itemName)[23],
                        byte17Bit1Button, byte17Bit2Button, byte17Bit3Button, byte17Bit4Button, byte17Bit5Button,
                        byte17Bit6Button, byte17Bit7Button);
            }
        });

        byte17Bit7Button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String itemName = itemSelector.getSelectedValue();
                itemDataStruct.get(itemName)[23] = itemAbilityHelper(itemDataStruct.get(itemName)[23],
                        byte17Bit1Button, byte17Bit2Button, byte17Bit3Button, byte17Bit4Button, byte17Bit5Button,
                        byte17Bit6Button, byte17Bit7Button);
            }
        });

        itemTech1TriggerBitsPanel.add(byte17Bit1Button);
        itemTech1TriggerBitsPanel.add(byte17Bit2Button);
        itemTech1TriggerBitsPanel.add(byte17Bit3Button);
        itemTech1TriggerBitsPanel.add(byte17Bit4Button);
        itemTech1TriggerBitsPanel.add(byte17Bit5Button);
        itemTech1TriggerBitsPanel.add(byte17Bit6Button);
        itemTech1TriggerBitsPanel.add(byte17Bit7Button);
    }

/**
 * Builds the skill 2 trigger controls: an ability combo box that writes entries 24 and 25 of the
 * selected record, and seven boxes that rewrite entry 25 through itemAbilityHelper.
 */
private void setupItemAbilitiesSlot2TriggerArea(){
		
		itemTech2TriggerBox = new Box(BoxLayout.Y_AXIS);
		itemTech2TriggerBox.setBorder(new TitledBorder(new BevelBorder(BevelBorder.RAISED), "Skill 2 Trigger", TitledBorder.CENTER, TitledBorder.TOP));
		// MajorRightTopBoxTriggersBox must already exist when this runs, or this add throws.
		MajorRightTopBoxTriggersBox.add(itemTech2TriggerBox);
		
			// Each label must be non-empty, since the listener reads its first character.
			itemAbilitySlot2Trigger = new JComboBox<String>(DataHandler.ARRAY_STRING_ABILITIES);
			itemTech2TriggerBox.add(itemAbilitySlot2Trigger);
		
			// Two rows of four give eight cells for seven boxes, so the last cell stays empty. The
			// boxes fill left to right in the order they are added below.
			itemTech2TriggerBitsPanel = new JPanel(new GridLayout(2, 4));
			itemTech2TriggerBox.add(itemTech2TriggerBitsPanel);
			
				// Each box shows only "?"; its tooltip names the byte and bit it stands for.
				byte19Bit1Button = new JCheckBox("?");
				byte19Bit2Button = new JCheckBox("?");
				byte19Bit3Button = new JCheckBox("?");
				byte19Bit4Button = new JCheckBox("?");
				byte19Bit5Button = new JCheckBox("?");
				byte19Bit6Button = new JCheckBox("?");
				byte19Bit7Button = new JCheckBox("?");
				
				byte19Bit1Button.setToolTipText("Byte 25, bit 1");
				byte19Bit2Button.setToolTipText("Byte 25, bit 2");
				byte19Bit3Button.setToolTipText("Byte 25, bit 3");
				byte19Bit4Button.setToolTipText("Byte 25, bit 4");
				byte19Bit5Button.setToolTipText("Byte 25, bit 5");
				byte19Bit6Button.setToolTipText("Byte 25, bit 6");
				byte19Bit7Button.setToolTipText("Byte 25, bit 7");
				
			//entries starting with '1' are in the upper range: the low bit of byte 25 is set and the index is stored minus 256
			itemAbilitySlot2Trigger.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					// An item must be selected and present in the map; otherwise get returns null
					// and the indexing below throws.
					String itemName = itemSelector.getSelectedValue();
					if((itemAbilitySlot2Trigger.getSelectedItem()).toString().charAt(0) == '1'){
						// Index 300 is stored here as 44, and entry 25 is made odd, so the two
						// entries together encode 256 + 44. This relies on every label that starts
						// with '1' sitting at index 256 or above.
						itemDataStruct.get(itemName)[24] = (itemAbilitySlot2Trigger.getSelectedIndex()) - 256;
						// For a non-negative value only the low bit changes: 6 becomes 7 while 7
						// stays 7, so selecting the same entry again never adds twice.
						if(itemDataStruct.get(itemName)[25] % 2 != 1){
							itemDataStruct.get(itemName)[25] = itemDataStruct.get(itemName)[25] + 1;
						}
					}
					else{
						// Entries below the upper range store the index unchanged and clear the
						// low bit of entry 25, so 7 becomes 6 and the other bits stay as they are.
						itemDataStruct.get(itemName)[24] = itemAbilitySlot2Trigger.getSelectedIndex();
						if(itemDataStruct.get(itemName)[25] % 2 == 1){
							itemDataStruct.get(itemName)[25] = itemDataStruct.get(itemName)[25] - 1;
						}
					}
				}
			});
			
			byte19Bit1Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String itemName = itemSelector.getSelectedValue();
					// Every box passes all seven boxes, so any single toggle gives the helper the
					// full set plus the current entry 25, and the result replaces that entry.
					itemDataStruct.get(itemName)[25] = itemAbilityHelper(itemDataStruct.get(itemName)[25], byte19Bit1Button, byte19Bit2Button, byte19Bit3Button, byte19Bit4Button, byte19Bit5Button, byte19Bit6Button, byte19Bit7Button);
				}
			});
			byte19Bit2Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String itemName = itemSelector.getSelectedValue();
					itemDataStruct.get(itemName)[25] = itemAbilityHelper(itemDataStruct.get(itemName)[25], byte19Bit1Button, byte19Bit2Button, byte19Bit3Button, byte19Bit4Button, byte19Bit5Button, byte19Bit6Button, byte19Bit7Button);
				}
			});
			byte19Bit3Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String itemName = itemSelector.getSelectedValue();
					itemDataStruct.get(itemName)[25] = itemAbilityHelper(itemDataStruct.get(itemName)[25], byte19Bit1Button, byte19Bit2Button, byte19Bit3Button, byte19Bit4Button, byte19Bit5Button, byte19Bit6Button, byte19Bit7Button);
				}
			});
			byte19Bit4Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String itemName = itemSelector.getSelectedValue();
					itemDataStruct.get(itemName)[25] = itemAbilityHelper(itemDataStruct.get(itemName)[25], byte19Bit1Button, byte19Bit2Button, byte19Bit3Button, byte19Bit4Button, byte19Bit5Button, byte19Bit6Button, byte19Bit7Button);
				}
			});
			byte19Bit5Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String itemName = itemSelector.getSelectedValue();
					itemDataStruct.get(itemName)[25] = itemAbilityHelper(itemDataStruct.get(itemName)[25], byte19Bit1Button, byte19Bit2Button, byte19Bit3Button, byte19Bit4Button, byte19Bit5Button, byte19Bit6Button, byte19Bit7Button);
				}
			});
			byte19Bit6Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String itemName = itemSelector.getSelectedValue();
					itemDataStruct.get(itemName)[25] = itemAbilityHelper(itemDataStruct.get(itemName)[25], byte19Bit1Button, byte19Bit2Button, byte19Bit3Button, byte19Bit4Button, byte19Bit5Button, byte19Bit6Button, byte19Bit7Button);
				}
			});
			byte19Bit7Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String itemName = itemSelector.getSelectedValue();
					itemDataStruct.get(itemName)[25] = itemAbilityHelper(itemDataStruct.get(itemName)[25], byte19Bit1Button, byte19Bit2Button, byte19Bit3Button, byte19Bit4Button, byte19Bit5Button, byte19Bit6Button, byte19Bit7Button);
				}
			});
			
			itemTech2TriggerBitsPanel.add(byte19Bit1Button);
			itemTech2TriggerBitsPanel.add(byte19Bit2Button);
			itemTech2TriggerBitsPanel.add(byte19Bit3Button);
			itemTech2TriggerBitsPanel.add(byte19Bit4Button);
			itemTech2TriggerBitsPanel.add(byte19Bit5Button);
			itemTech2TriggerBitsPanel.add(byte19Bit6Button);
			itemTech2TriggerBitsPanel.add(byte19Bit7Button);		
	}
	
	
	/**
	 * Same layout as the skill 2 area, but it writes entries 26 and 27 of the selected record.
	 */
	private void setupItemAbilitiesSlot3TriggerArea(){
		itemTech3TriggerBox = new Box(BoxLayout.Y_AXIS);
		itemTech3TriggerBox.setBorder(new TitledBorder(new BevelBorder(BevelBorder.RAISED), "Skill 3 Trigger", TitledBorder.CENTER, TitledBorder.TOP));
		MajorRightTopBoxTriggersBox.add(itemTech3TriggerBox);
		
			itemAbilitySlot3Trigger = new JComboBox<String>(DataHandler.ARRAY_STRING_ABILITIES);
			itemTech3TriggerBox.add(itemAbilitySlot3Trigger);
		
			itemTech3TriggerBitsPanel = new JPanel(new GridLayout(2, 4));
			itemTech3TriggerBox.add(itemTech3TriggerBitsPanel);
			
				byte1BBit1Button = new JCheckBox("?");
				byte1BBit2Button = new JCheckBox("?");
				byte1BBit3Button = new JCheckBox("?");
				byte1BBit4Button = new JCheckBox("?");
				byte1BBit5Button = new JCheckBox("?");
				byte1BBit6Button = new JCheckBox("?");
				byte1BBit7Button = new JCheckBox("?");
				
				byte1BBit1Button.setToolTipText("Byte 27, bit 1");
				byte1BBit2Button.setToolTipText("Byte 27, bit 2");
				byte1BBit3Button.setToolTipText("Byte 27, bit 3");
				byte1BBit4Button.setToolTipText("Byte 27, bit 4");
				byte1BBit5Button.setToolTipText("Byte 27, bit 5");
				byte1BBit6Button.setToolTipText("Byte 27, bit 6");
				byte1BBit7Button.setToolTipText("Byte 27, bit 7");
				
			itemAbilitySlot3Trigger.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String itemName = itemSelector.getSelectedValue();
					// Same upper-range rule as skill 2: entry 26 holds the index, and the low bit
					// of entry 27 marks the upper range.
					if((itemAbilitySlot3Trigger.getSelectedItem()).toString().charAt(0) == '1'){
						itemDataStruct.get(itemName)[26] = (itemAbilitySlot3Trigger.getSelectedIndex()) - 256;
						if(itemDataStruct.get(itemName)[27] % 2 != 1){
							itemDataStruct.get(itemName)[27] = itemDataStruct.get(itemName)[27] + 1;
						}
					}
					else{
						itemDataStruct.get(itemName)[26] = itemAbilitySlot3Trigger.getSelectedIndex();
						if(itemDataStruct.get(itemName)[27] % 2 == 1){
							itemDataStruct.get(itemName)[27] = itemDataStruct.get(itemName)[27] - 1;
						}
					}
				}
			});
			
			byte1BBit1Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String itemName = itemSelector.getSelectedValue();
					// As for skill 2, all seven boxes go to the helper and the result replaces
					// entry 27.
					itemDataStruct.get(itemName)[27] = itemAbilityHelper(itemDataStruct.get(itemName)[27], byte1BBit1Button, byte1BBit2Button, byte1BBit3Button, byte1BBit4Button, byte1BBit5Button, byte1BBit6Button, byte1BBit7Button);
				}
			});
			byte1BBit2Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String itemName = itemSelector.getSelectedValue();
					itemDataStruct.get(itemName)[27] = itemAbilityHelper(itemDataStruct.get(itemName)[27], byte1BBit1Button, byte1BBit2Button, byte1BBit3Button, byte1BBit4Button, byte1BBit5Button, byte1BBit6Button, byte1BBit7Button);
				}
			});
			byte1BBit3Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String itemName = itemSelector.getSelectedValue();
					itemDataStruct.get(itemName)[27] = itemAbilityHelper(itemDataStruct.get(itemName)[27], byte1BBit1Button, byte1BBit2Button, byte1BBit3Button, byte1BBit4Button, byte1BBit5Button, byte1BBit6Button, byte1BBit7Button);
				}
			});
			byte1BBit4Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String itemName = itemSelector.getSelectedValue();
					itemDataStruct.get(itemName)[27] = itemAbilityHelper(itemDataStruct.get(itemName)[27], byte1BBit1Button, byte1BBit2Button, byte1BBit3Button, byte1BBit4Button, byte1BBit5Button, byte1BBit6Button, byte1BBit7Button);
				}
			});
			byte1BBit5Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String itemName = itemSelector.getSelectedValue();
					itemDataStruct.get(itemName)[27] = itemAbilityHelper(itemDataStruct.get(itemName)[27], byte1BBit1Button, byte1BBit2Button, byte1BBit3Button, byte1BBit4Button, byte1BBit5Button, byte1BBit6Button, byte1BBit7Button);
				}
			});
			byte1BBit6Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String itemName = itemSelector.getSelectedValue();
					itemDataStruct.get(itemName)[27] = itemAbilityHelper(itemDataStruct.get(itemName)[27], byte1BBit1Button, byte1BBit2Button, byte1BBit3Button, byte1BBit4Button, byte1BBit5Button, byte1BBit6Button, byte1BBit7Button);
				}
			});
			byte1BBit7Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String itemName = itemSelector.getSelectedValue();
					itemDataStruct.get(itemName)[27] = itemAbilityHelper(itemDataStruct.get(itemName)[27], byte1BBit1Button, byte1BBit2Button, byte1BBit3Button, byte1BBit4Button, byte1BBit5Button, byte1BBit6Button, byte1BBit7Button);
				}
			});
			
			itemTech3TriggerBitsPanel.add(byte1BBit1Button);
			itemTech3TriggerBitsPanel.add(byte1BBit2Button);
			itemTech3TriggerBitsPanel.add(byte1BBit3Button);
			itemTech3TriggerBitsPanel.add(byte1BBit4Button);
			itemTech3TriggerBitsPanel.add(byte1BBit5Button);
			itemTech3TriggerBitsPanel.add(byte1BBit6Button);
			itemTech3TriggerBitsPanel.add(byte1BBit7Button);
	}

    /**
     * Copies currentEntryArray into the editing components, then rebuilds the preview text if the
     * preview is showing. Each (int) cast unboxes a combo selection, so every combo read here must
     * hold a selection, or a NullPointerException follows.
     */
    private void initializeItems() {
        // Reset component fields based on loaded data
        this.itemID.setSelectedItem(this.currentEntryArray[0]);
        this.itemWeight.setSelectedItem(this.currentEntryArray[1]);

        // Bit 7 selects Other instead of Mec, and the low seven bits are the amount. For example,
        // 133 means Other with an amount of 5, and 5 means Mec with an amount of 5.
        if (this.currentEntryArray[2] >= 128) {
            this.mec1.setSelected(false);
            this.other1.setSelected(true);
            this.statAmount1.setSelectedItem(this.currentEntryArray[2] - 128);
        } else if (this.currentEntryArray[2] < 128) {
            this.mec1.setSelected(true);
            this.other1.setSelected(false);
            this.statAmount1.setSelectedItem(this.currentEntryArray[2]);
        }

        // Bit n lands in array index n: Str is bit 0, then Qui, Int, Wil, Psy, Vit, Cha, and HP is
        // bit 7. A byte of 129 ticks only Str and HP. The tests must run from 128 down, because
        // each one assumes every higher bit has already been removed.
        int strQuiIntWilPsyVitChaHPByte = this.currentEntryArray[3];
        boolean[] strQuiIntWilPsyVitChaHPArray = { false, false, false, false, false, false, false, false };
        if (strQuiIntWilPsyVitChaHPByte >= 128) { // Converts ecoded data into usable booleans
            strQuiIntWilPsyVitChaHPByte -= 128;
            strQuiIntWilPsyVitChaHPArray[7] = true;
        }
        if (strQuiIntWilPsyVitChaHPByte >= 64) {
            strQuiIntWilPsyVitChaHPByte -= 64;
            strQuiIntWilPsyVitChaHPArray[6] = true;
        }
        if (strQuiIntWilPsyVitChaHPByte >= 32) {
            strQuiIntWilPsyVitChaHPByte -= 32;
            strQuiIntWilPsyVitChaHPArray[5] = true;

        }
        if (strQuiIntWilPsyVitChaHPByte >= 16) {
            strQuiIntWilPsyVitChaHPByte -= 16;
            strQuiIntWilPsyVitChaHPArray[4] = true;

        }
        if (strQuiIntWilPsyVitChaHPByte >= 8) {
            strQuiIntWilPsyVitChaHPByte -= 8;
            strQuiIntWilPsyVitChaHPArray[3] = true;

        }
        if (strQuiIntWilPsyVitChaHPByte >= 4) {
            strQuiIntWilPsyVitChaHPByte -= 4;
            strQuiIntWilPsyVitChaHPArray[2] = true;

        }
        if (strQuiIntWilPsyVitChaHPByte >= 2) {
            strQuiIntWilPsyVitChaHPByte -= 2;
            strQuiIntWilPsyVitChaHPArray[1] = true;

        }
        if (strQuiIntWilPsyVitChaHPByte >= 1) {
            strQuiIntWilPsyVitChaHPByte--;
            strQuiIntWilPsyVitChaHPArray[0] = true;
        }
        // Input codes from array into stat button boolean values
        this.strButton1.setSelected(strQuiIntWilPsyVitChaHPArray[0]);
        this.quiButton1.setSelected(strQuiIntWilPsyVitChaHPArray[1]);
        this.intButton1.setSelected(strQuiIntWilPsyVitChaHPArray[2]);
        this.wilButton1.setSelected(strQuiIntWilPsyVitChaHPArray[3]);
        this.psyButton1.setSelected(strQuiIntWilPsyVitChaHPArray[4]);
        this.vitButton1.setSelected(strQuiIntWilPsyVitChaHPArray[5]);
        this.chaButton1.setSelected(strQuiIntWilPsyVitChaHPArray[6]);
        this.HPButton1.setSelected(strQuiIntWilPsyVitChaHPArray[7]);

        if (this.currentEntryArray[4] >= 128) {
            this.mec2.setSelected(false);
            this.other2.setSelected(true);
            this.statAmount2.setSelectedItem(this.currentEntryArray[4] - 128);
        } else if (this.currentEntryArray[4] < 128) {
            this.mec2.setSelected(true);
            this.other2.setSelected(false);
            this.statAmount2.setSelectedItem(this.currentEntryArray[4]);
        }

        // Same layout as entry[3], applied to the slot 2 stat boxes.
        int strQuiIntWilPsyVitChaHPByte2 = this.currentEntryArray[5];
        boolean[] strQuiIntWilPsyVitChaHPArray2 = { false, false, false, false, false, false, false, false };
        if (strQuiIntWilPsyVitChaHPByte2 >= 128) { // Converts ecoded data into usable booleans
            strQuiIntWilPsyVitChaHPByte2 -= 128;
            strQuiIntWilPsyVitChaHPArray2[7] = true;
        }
        if (strQuiIntWilPsyVitChaHPByte2 >= 64) {
            strQuiIntWilPsyVitChaHPByte2 -= 64;
            strQuiIntWilPsyVitChaHPArray2[6] = true;
        }
        if (strQuiIntWilPsyVitChaHPByte2 >= 32) {
            strQuiIntWilPsyVitChaHPByte2 -= 32;
            strQuiIntWilPsyVitChaHPArray2[5] = true;

        }
        if (strQuiIntWilPsyVitChaHPByte2 >= 16) {
            strQuiIntWilPsyVitChaHPByte2 -= 16;
            strQuiIntWilPsyVitChaHPArray2[4] = true;

        }
        if (strQuiIntWilPsyVitChaHPByte2 >= 8) {
            strQuiIntWilPsyVitChaHPByte2 -= 8;
            strQuiIntWilPsyVitChaHPArray2[3] = true;

        }
        if (strQuiIntWilPsyVitChaHPByte2 >= 4) {
            strQuiIntWilPsyVitChaHPByte2 -= 4;
            strQuiIntWilPsyVitChaHPArray2[2] = true;

        }
        if (strQuiIntWilPsyVitChaHPByte2 >= 2) {
            strQuiIntWilPsyVitChaHPByte2 -= 2;
            strQuiIntWilPsyVitChaHPArray2[1] = true;

        }
        if (strQuiIntWilPsyVitChaHPByte2 >= 1) {
            strQuiIntWilPsyVitChaHPByte2--;
            strQuiIntWilPsyVitChaHPArray2[0] = true;
        }

        // Input codes from array into stat button boolean values
        this.strButton2.setSelected(strQuiIntWilPsyVitChaHPArray2[0]);
        this.quiButton2.setSelected(strQuiIntWilPsyVitChaHPArray2[1]);
        this.intButton2.setSelected(strQuiIntWilPsyVitChaHPArray2[2]);
        this.wilButton2.setSelected(strQuiIntWilPsyVitChaHPArray2[3]);
        this.psyButton2.setSelected(strQuiIntWilPsyVitChaHPArray2[4]);
        this.vitButton2.setSelected(strQuiIntWilPsyVitChaHPArray2[5]);
        this.chaButton2.setSelected(strQuiIntWilPsyVitChaHPArray2[6]);
        this.HPButton2.setSelected(strQuiIntWilPsyVitChaHPArray2[7]);

        // Bit 7 is the unremovable flag, and the low seven bits are the base power (0..127). For
        // example, 140 means unremovable with power 12.
        if (this.currentEntryArray[6] >= 128) { // Sets unremovable
            this.unremovable.setSelected(true);
            this.basePower.setSelectedItem(this.currentEntryArray[6] - 128);
        } else if (this.currentEntryArray[6] < 128) {
            this.unremovable.setSelected(false);
            this.basePower.setSelectedItem(this.currentEntryArray[6]);
        }

        // Bit 7 drives byte0x7bit7, bit 6 drives unreloadable, and the low six bits give maxAmmo
        // (0..63). For example, 200 = 128 + 64 + 8 sets both flags with an ammo value of 8.
        int maxAmmoByte = this.currentEntryArray[7];
        boolean[] maxAmmoFlagsArray = { false, false };
        if (maxAmmoByte >= 128) { // Converts ecoded data into useable booleans
            maxAmmoByte -= 128;
            maxAmmoFlagsArray[0] = true;
        }
        if (maxAmmoByte >= 64) {
            maxAmmoByte -= 64;
            maxAmmoFlagsArray[1] = true;
        }
        this.maxAmmo.setSelectedItem(maxAmmoByte);
        // Input codes from array into the flag check boxes
        this.byte0x7bit7.setSelected(maxAmmoFlagsArray[0]);
        this.unreloadable.setSelected(maxAmmoFlagsArray[1]);

        // A signed byte: 0..127 is kept as it is, and 128..255 maps to -128..-1, so 250 becomes
        // -6.
        if (this.currentEntryArray[8] < 128) {
            this.accuracyModifier.setSelectedItem(this.currentEntryArray[8]);
        } else if (this.currentEntryArray[8] >= 128) {
            this.accuracyModifier.setSelectedItem(this.currentEntryArray[8] - 256);
        }

        boolean[] attributesArray = { false, false, false, false, false, false, false, false };
        int attributesByte = this.currentEntryArray[9];
        // Unlike the other loops, this array is filled from the top: index 0 is bit 7. So Ground
        // is bit 7 and AntiAir is bit 0. A byte of 129 ticks Ground and AntiAir, and a byte of 32
        // ticks Sonic.
        if (attributesByte >= 128) {
            attributesArray[0] = true;
            attributesByte -= 128;
        }
        if (attributesByte >= 64) {
            attributesArray[1] = true;
            attributesByte -= 64;
        }
        if (attributesByte >= 32) {
            attributesArray[2] = true;
            attributesByte -= 32;
        }
        if (attributesByte >= 16) {
            attributesArray[3] = true;
            attributesByte -= 16;
        }
        if (attributesByte >= 8) {
            attributesArray[4] = true;
            attributesByte -= 8;
        }
        if (attributesByte >= 4) {
            attributesArray[5] = true;
            attributesByte -= 4;
        }
        if (attributesByte >= 2) {
            attributesArray[6] = true;
            attributesByte -= 2;
        }
        if (attributesByte >= 1) {
            attributesArray[7] = true;
            attributesByte--;
        }
        this.itemAttrGround.setSelected(attributesArray[0]);
        this.itemAttrGaze.setSelected(attributesArray[1]);
        this.itemAttrSonic.setSelected(attributesArray[2]);
        this.itemAttrNonContact.setSelected(attributesArray[3]);
        this.itemAttrLiquid.setSelected(attributesArray[4]);
        this.itemAttrContact.setSelected(attributesArray[5]);
        this.itemAttrBit1.setSelected(attributesArray[6]);
        this.itemAttrAntiAir.setSelected(attributesArray[7]);

        boolean[] byteA = { false, false, false, false, false, false, false, false };
        // Array index equals bit number. The same holds for byteB below.
        int statusEffectImmuByteA = this.currentEntryArray[10];
        if (statusEffectImmuByteA >= 128) {
            byteA[7] = true;
            statusEffectImmuByteA -= 128;
        }
        if (statusEffectImmuByteA >= 64) {
            byteA[6] = true;
            statusEffectImmuByteA -= 64;
        }
        if (statusEffectImmuByteA >= 32) {
            byteA[5] = true;
            statusEffectImmuByteA -= 32;
        }
        if (statusEffectImmuByteA >= 16) {
            byteA[4] = true;
            statusEffectImmuByteA -= 16;
        }
        if (statusEffectImmuByteA >= 8) {
            byteA[3] = true;
            statusEffectImmuByteA -= 8;
        }
        if (statusEffectImmuByteA >= 4) {
            byteA[2] = true;
            statusEffectImmuByteA -= 4;
        }
        if (statusEffectImmuByteA >= 2) {
            byteA[1] = true;
            statusEffectImmuByteA -= 2;
        }
        if (statusEffectImmuByteA >= 1) {
            byteA[0] = true;
            statusEffectImmuByteA--;
        }

        boolean[] byteB = { false, false, false, false, false, false, false, false };
        int statusEffectImmuByteB = this.currentEntryArray[11];

        if (statusEffectImmuByteB >= 128) {
            byteB[7] = true;
            statusEffectImmuByteB -= 128;
        }
        if (statusEffectImmuByteB >= 64) {
            byteB[6] = true;
            statusEffectImmuByteB -= 64;
        }
        if (statusEffectImmuByteB >= 32) {
            byteB[5] = true;
            statusEffectImmuByteB -= 32;
        }
        if (statusEffectImmuByteB >= 16) {
            byteB[4] = true;
            statusEffectImmuByteB -= 16;
        }
        if (statusEffectImmuByteB >= 8) {
            byteB[3] = true;
            statusEffectImmuByteB -= 8;
        }
        if (statusEffectImmuByteB >= 4) {
            byteB[2] = true;
            statusEffectImmuByteB -= 4;
        }
        if (statusEffectImmuByteB >= 2) {
            byteB[1] = true;
            statusEffectImmuByteB -= 2;
        }
        if (statusEffectImmuByteB >= 1) {
            byteB[0] = true;
            statusEffectImmuByteB--;
        }

        // In byte A, bits 0 to 5 are unnamed, bit 6 is Blindness and bit 7 is Petrify. In byte B,
        // bits 0 to 6 run Poison through Palsy, and bit 7 is unnamed.
        this.itemStatusImmuByteABit0.setSelected(byteA[0]);
        this.itemStatusImmuByteABit1.setSelected(byteA[1]);
        this.itemStatusImmuByteABit2.setSelected(byteA[2]);
        this.itemStatusImmuByteABit3.setSelected(byteA[3]);
        this.itemStatusImmuByteABit4.setSelected(byteA[4]);
        this.itemStatusImmuByteABit5.setSelected(byteA[5]);
        this.itemStatusImmuBlindness.setSelected(byteA[6]);
        this.itemStatusImmuPetrify.setSelected(byteA[7]);
        this.itemStatusImmuPoison.setSelected(byteB[0]);
        this.itemStatusImmuFaint.setSelected(byteB[1]);
        this.itemStatusImmuStun.setSelected(byteB[2]);
        this.itemStatusImmuKnockback.setSelected(byteB[3]);
        this.itemStatusImmuPsychout.setSelected(byteB[4]);
        this.itemStatusImmuSleep.setSelected(byteB[5]);
        this.itemStatusImmuPalsy.setSelected(byteB[6]);
        this.itemStatusImmuByteBBit7.setSelected(byteB[7]);

        // This relies on itemID having been set from entry[0] at the top of the method, so that
        // step must stay first. Below ID 128 the amount is loaded raw as 0..255. From 128 up it is
        // read as a signed byte, so 250 becomes -6 while 100 stays 100.
        if ((int) this.itemID.getSelectedItem() < 128) {
            this.eleDefMod1Amount.setSelectedItem(this.currentEntryArray[12]);
        } else if ((int) this.itemID.getSelectedItem() >= 128) {
            if (this.currentEntryArray[12] < 128) { // positive value
                this.eleDefMod1Amount.setSelectedItem(this.currentEntryArray[12]);
            } else if (this.currentEntryArray[12] >= 128) { // signed byte, negative value
                this.eleDefMod1Amount.setSelectedItem(this.currentEntryArray[12] - 256);
            }
        }

        // Bit 0 is Status, then Force, Electric, Cold, Heat, Blunt, Pierce, and bit 7 is Slash.
        // The shield preview uses the same order for its array indices.
        int elementByte1 = this.currentEntryArray[13];
        boolean[] elementArray1 = { false, false, false, false, false, false, false, false };
        if (elementByte1 >= 128) {
            elementArray1[7] = true;
            elementByte1 -= 128;
        }
        if (elementByte1 >= 64) {
            elementArray1[6] = true;
            elementByte1 -= 64;
        }
        if (elementByte1 >= 32) {
            elementArray1[5] = true;
            elementByte1 -= 32;
        }
        if (elementByte1 >= 16) {
            elementArray1[4] = true;
            elementByte1 -= 16;
        }
        if (elementByte1 >= 8) {
            elementArray1[3] = true;
            elementByte1 -= 8;
        }
        if (elementByte1 >= 4) {
            elementArray1[2] = true;
            elementByte1 -= 4;
        }
        if (elementByte1 >= 2) {
            elementArray1[1] = true;
            elementByte1 -= 2;
        }
        if (elementByte1 >= 1) {
            elementArray1[0] = true;
            elementByte1 -= 1;
        }
        this.eleDefMod1Status.setSelected(elementArray1[0]);
        this.eleDefMod1Force.setSelected(elementArray1[1]);
        this.eleDefMod1Electric.setSelected(elementArray1[2]);
        this.eleDefMod1Cold.setSelected(elementArray1[3]);
        this.eleDefMod1Heat.setSelected(elementArray1[4]);
        this.eleDefMod1Blunt.setSelected(elementArray1[5]);
        this.eleDefMod1Pierce.setSelected(elementArray1[6]);
        this.eleDefMod1Slash.setSelected(elementArray1[7]);

        // Same sign rule as modifier 1: signed only for item IDs of 128 and above.
        if ((int) this.itemID.getSelectedItem() < 128) {
            this.eleDefMod2Amount.setSelectedItem(this.currentEntryArray[14]);
        } else if ((int) this.itemID.getSelectedItem() >= 128) {
            if (this.currentEntryArray[14] < 128) { // positive value
                this.eleDefMod2Amount.setSelectedItem(this.currentEntryArray[14]);
            } else if (this.currentEntryArray[14] >= 128) { // signed byte, negative value
                this.eleDefMod2Amount.setSelectedItem(this.currentEntryArray[14] - 256);
            }
        }

        // Same element bit layout as entry[13], applied to the second modifier.
        int elementByte2 = this.currentEntryArray[15];
        boolean[] elementArray2 = { false, false, false, false, false, false, false, false };
        if (elementByte2 >= 128) {
            elementArray2[7] = true;
            elementByte2 -= 128;
        }
        if (elementByte2 >= 64) {
            elementArray2[6] = true;
            elementByte2 -= 64;
        }
        if (elementByte2 >= 32) {
            elementArray2[5] = true;
            elementByte2 -= 32;
        }
        if (elementByte2 >= 16) {
            elementArray2[4] = true;
            elementByte2 -= 16;
        }
        if (elementByte2 >= 8) {
            elementArray2[3] = true;
            elementByte2 -= 8;
        }
        if (elementByte2 >= 4) {
            elementArray2[2] = true;
            elementByte2 -= 4;
        }
        if (elementByte2 >= 2) {
            elementArray2[1] = true;
            elementByte2 -= 2;
        }
        if (elementByte2 >= 1) {
            elementArray2[0] = true;
            elementByte2 -= 1;
        }
        this.eleDefMod2Status.setSelected(elementArray2[0]);
        this.eleDefMod2Force.setSelected(elementArray2[1]);
        this.eleDefMod2Electric.setSelected(elementArray2[2]);
        this.eleDefMod2Cold.setSelected(elementArray2[3]);
        this.eleDefMod2Heat.setSelected(elementArray2[4]);
        this.eleDefMod2Blunt.setSelected(elementArray2[5]);
        this.eleDefMod2Pierce.setSelected(elementArray2[6]);
        this.eleDefMod2Slash.setSelected(elementArray2[7]);

        int itemAbilitySlot1Ability = this.currentEntryArray[16];
        int itemAbilitySlot1Data = this.currentEntryArray[17];
        boolean[] itemAbilitySlot1Array = { false, false, false, false, false, false, false, false };
        if (itemAbilitySlot1Data >= 128) {
            itemAbilitySlot1Array[7] = true;
            itemAbilitySlot1Data -= 128;
        }
        if (itemAbilitySlot1Data >= 64) {
            itemAbilitySlot1Array[6] = true;
            itemAbilitySlot1Data -= 64;
        }
        if (itemAbilitySlot1Data >= 32) {
            itemAbilitySlot1Array[5] = true;
            itemAbilitySlot1Data -= 32;
        }
        if (itemAbilitySlot1Data >= 16) {
            itemAbilitySlot1Array[4] = true;
            itemAbilitySlot1Data -= 16;
        }
        if (itemAbilitySlot1Data >= 8) {
            itemAbilitySlot1Array[3] = true;
            itemAbilitySlot1Data -= 8;
        }
        if (itemAbilitySlot1Data >= 4) {
            itemAbilitySlot1Array[2] = true;
            itemAbilitySlot1Data -= 4;
        }
        if (itemAbilitySlot1Data >= 2) {
            itemAbilitySlot1Array[1] = true;
            itemAbilitySlot1Data -= 2;
        }
        if (itemAbilitySlot1Data >= 1) {
            itemAbilitySlot1Array[0] = true;
            itemAbilitySlot1Data -= 1;
            // Bit 0 of this data byte is not a flag: it is bit 8 of the ability index, which is
            // why no Bit0 box exists. With entry[16] = 5 and entry[17] = 3, the index becomes 261
            // and only the Bit1 box is ticked. The index must stay inside ARRAY_STRING_ABILITIES,
            // or the lookup below throws ArrayIndexOutOfBoundsException.
            itemAbilitySlot1Ability += 256;
        }
        this.itemAbilitySlot1.setSelectedItem(DataHandler.ARRAY_STRING_ABILITIES[itemAbilitySlot1Ability]);
        this.byte11Bit1Button.setSelected(itemAbilitySlot1Array[1]);
        this.byte11Bit2Button.setSelected(itemAbilitySlot1Array[2]);
        this.byte11Bit3Button.setSelected(itemAbilitySlot1Array[3]);
        this.byte11Bit4Button.setSelected(itemAbilitySlot1Array[4]);
        this.byte11Bit5Button.setSelected(itemAbilitySlot1Array[5]);
        this.byte11Bit6Button.setSelected(itemAbilitySlot1Array[6]);
        this.byte11Bit7Button.setSelected(itemAbilitySlot1Array[7]);

        // Same layout as slot 1: entry[18] holds the low eight bits of the index, and bit 0 of
        // entry[19] adds 256.
        int itemAbilitySlot2Ability = this.currentEntryArray[18];
        int itemAbilitySlot2Data = this.currentEntryArray[19];
        boolean[] itemAbilitySlot2Array = { false, false, false, false, false, false, false, false };
        if (itemAbilitySlot2Data >= 128) {
            itemAbilitySlot2Array[7] = true;
            itemAbilitySlot2Data -= 128;
        }
        if (itemAbilitySlot2Data >= 64) {
            itemAbilitySlot2Array[6] = true;
            itemAbilitySlot2Data -= 64;
        }
        if (itemAbilitySlot2Data >= 32) {
            itemAbilitySlot2Array[5] = true;
            itemAbilitySlot2Data -= 32;
        }
        if (itemAbilitySlot2Data >= 16) {
            itemAbilitySlot2Array[4] = true;
            itemAbilitySlot2Data -= 16;
        }
        if (itemAbilitySlot2Data >= 8) {
            itemAbilitySlot2Array[3] = true;
            itemAbilitySlot2Data -= 8;
        }
        if (itemAbilitySlot2Data >= 4) {
            itemAbilitySlot2Array[2] = true;
            itemAbilitySlot2Data -= 4;
        }
        if (itemAbilitySlot2Data >= 2) {
            itemAbilitySlot2Array[1] = true;
            itemAbilitySlot2Data -= 2;
        }
        if (itemAbilitySlot2Data >= 1) {
            itemAbilitySlot2Array[0] = true;
            itemAbilitySlot2Data -= 1;
            itemAbilitySlot2Ability += 256;
        }
        this.itemAbilitySlot2.setSelectedItem(DataHandler.ARRAY_STRING_ABILITIES[itemAbilitySlot2Ability]);
        this.byte13Bit1Button.setSelected(itemAbilitySlot2Array[1]);
        this.byte13Bit2Button.setSelected(itemAbilitySlot2Array[2]);
        this.byte13Bit3Button.setSelected(itemAbilitySlot2Array[3]);
        this.byte13Bit4Button.setSelected(itemAbilitySlot2Array[4]);
        this.byte13Bit5Button.setSelected(itemAbilitySlot2Array[5]);
        this.byte13Bit6Button.setSelected(itemAbilitySlot2Array[6]);
        this.byte13Bit7Button.setSelected(itemAbilitySlot2Array[7]);

        // Same layout, with entry[20] as the index and entry[21] as the flags.
        int itemAbilitySlot3Ability = this.currentEntryArray[20];
        int itemAbilitySlot3Data = this.currentEntryArray[21];
        boolean[] itemAbilitySlot3Array = { false, false, false, false, false, false, false, false };
        if (itemAbilitySlot3Data >= 128) {
            itemAbilitySlot3Array[7] = true;
            itemAbilitySlot3Data -= 128;
        }
        if (itemAbilitySlot3Data >= 64) {
            itemAbilitySlot3Array[6] = true;
            itemAbilitySlot3Data -= 64;
        }
        if (itemAbilitySlot3Data >= 32) {
            itemAbilitySlot3Array[5] = true;
            itemAbilitySlot3Data -= 32;
        }
        if (itemAbilitySlot3Data >= 16) {
            itemAbilitySlot3Array[4] = true;
            itemAbilitySlot3Data -= 16;
        }
        if (itemAbilitySlot3Data >= 8) {
            itemAbilitySlot3Array[3] = true;
            itemAbilitySlot3Data -= 8;
        }
        if (itemAbilitySlot3Data >= 4) {
            itemAbilitySlot3Array[2] = true;
            itemAbilitySlot3Data -= 4;
        }
        if (itemAbilitySlot3Data >= 2) {
            itemAbilitySlot3Array[1] = true;
            itemAbilitySlot3Data -= 2;
        }
        if (itemAbilitySlot3Data >= 1) {
            itemAbilitySlot3Array[0] = true;
            itemAbilitySlot3Data -= 1;
            itemAbilitySlot3Ability += 256;
        }
        this.itemAbilitySlot3.setSelectedItem(DataHandler.ARRAY_STRING_ABILITIES[itemAbilitySlot3Ability]);
        this.byte15Bit1Button.setSelected(itemAbilitySlot3Array[1]);
        this.byte15Bit2Button.setSelected(itemAbilitySlot3Array[2]);
        this.byte15Bit3Button.setSelected(itemAbilitySlot3Array[3]);
        this.byte15Bit4Button.setSelected(itemAbilitySlot3Array[4]);
        this.byte15Bit5Button.setSelected(itemAbilitySlot3Array[5]);
        this.byte15Bit6Button.setSelected(itemAbilitySlot3Array[6]);
        this.byte15Bit7Button.setSelected(itemAbilitySlot3Array[7]);

        // Same layout, with entry[22] as the index and entry[23] as the flags.
        int itemAbilitySlot1TriggerAbility = this.currentEntryArray[22];
        int itemAbilitySlot1TriggerData = this.currentEntryArray[23];
        boolean[] itemAbilitySlot1TriggerArray = { false, false, false, false, false, false, false, false };
        if (itemAbilitySlot1TriggerData >= 128) {
            itemAbilitySlot1TriggerArray[7] = true;
            itemAbilitySlot1TriggerData -= 128;
        }
        if (itemAbilitySlot1TriggerData >= 64) {
            itemAbilitySlot1TriggerArray[6] = true;
            itemAbilitySlot1TriggerData -= 64;
        }
        if (itemAbilitySlot1TriggerData >= 32) {
            itemAbilitySlot1TriggerArray[5] = true;
            itemAbilitySlot1TriggerData -= 32;
        }
        if (itemAbilitySlot1TriggerData >= 16) {
            itemAbilitySlot1TriggerArray[4] = true;
            itemAbilitySlot1TriggerData -= 16;
        }
        if (itemAbilitySlot1TriggerData >= 8) {
            itemAbilitySlot1TriggerArray[3] = true;
            itemAbilitySlot1TriggerData -= 8;
        }
        if (itemAbilitySlot1TriggerData >= 4) {
            itemAbilitySlot1TriggerArray[2] = true;
            itemAbilitySlot1TriggerData -= 4;
        }
        if (itemAbilitySlot1TriggerData >= 2) {
            itemAbilitySlot1TriggerArray[1] = true;
            itemAbilitySlot1TriggerData -= 2;
        }
        if (itemAbilitySlot1TriggerData >= 1) {
            itemAbilitySlot1TriggerArray[0] = true;
            itemAbilitySlot1TriggerData -= 1;
            itemAbilitySlot1TriggerAbility += 256;
        }
        this.itemAbilitySlot1Trigger.setSelectedItem(DataHandler.ARRAY_STRING_ABILITIES[itemAbilitySlot1TriggerAbility]);
        this.byte17Bit1Button.setSelected(itemAbilitySlot1TriggerArray[1]);
        this.byte17Bit2Button.setSelected(itemAbilitySlot1TriggerArray[2]);
        this.byte17Bit3Button.setSelected(itemAbilitySlot1TriggerArray[3]);
        this.byte17Bit4Button.setSelected(itemAbilitySlot1TriggerArray[4]);
        this.byte17Bit5Button.setSelected(itemAbilitySlot1TriggerArray[5]);
        this.byte17Bit6Button.setSelected(itemAbilitySlot1TriggerArray[6]);
        this.byte17Bit7Button.setSelected(itemAbilitySlot1TriggerArray[7]);

        // Same layout, with entry[24] as the index and entry[25] as the flags.
        int itemAbilitySlot2TriggerAbility = this.currentEntryArray[24];
        int itemAbilitySlot2TriggerData = this.currentEntryArray[25];
        boolean[] itemAbilitySlot2TriggerArray = { false, false, false, false, false, false, false, false };
        if (itemAbilitySlot2TriggerData >= 128) {
            itemAbilitySlot2TriggerArray[7] = true;
            itemAbilitySlot2TriggerData -= 128;
        }
        if (itemAbilitySlot2TriggerData >= 64) {
            itemAbilitySlot2TriggerArray[6] = true;
            itemAbilitySlot2TriggerData -= 64;
        }
        if (itemAbilitySlot2TriggerData >= 32) {
            itemAbilitySlot2TriggerArray[5] = true;
            itemAbilitySlot2TriggerData -= 32;
        }
        if (itemAbilitySlot2TriggerData >= 16) {
            itemAbilitySlot2TriggerArray[4] = true;
            itemAbilitySlot2TriggerData -= 16;
        }
        if (itemAbilitySlot2TriggerData >= 8) {
            itemAbilitySlot2TriggerArray[3] = true;
            itemAbilitySlot2TriggerData -= 8;
        }
        if (itemAbilitySlot2TriggerData >= 4) {
            itemAbilitySlot2TriggerArray[2] = true;
            itemAbilitySlot2TriggerData -= 4;
        }
        if (itemAbilitySlot2TriggerData >= 2) {
            itemAbilitySlot2TriggerArray[1] = true;
            itemAbilitySlot2TriggerData -= 2;
        }
        if (itemAbilitySlot2TriggerData >= 1) {
            itemAbilitySlot2TriggerArray[0] = true;
            itemAbilitySlot2TriggerData -= 1;
            itemAbilitySlot2TriggerAbility += 256;
        }
        this.itemAbilitySlot2Trigger.setSelectedItem(DataHandler.ARRAY_STRING_ABILITIES[itemAbilitySlot2TriggerAbility]);
        this.byte19Bit1Button.setSelected(itemAbilitySlot2TriggerArray[1]);
        this.byte19Bit2Button.setSelected(itemAbilitySlot2TriggerArray[2]);
        this.byte19Bit3Button.setSelected(itemAbilitySlot2TriggerArray[3]);
        this.byte19Bit4Button.setSelected(itemAbilitySlot2TriggerArray[4]);
        this.byte19Bit5Button.setSelected(itemAbilitySlot2TriggerArray[5]);
        this.byte19Bit6Button.setSelected(itemAbilitySlot2TriggerArray[6]);
        this.byte19Bit7Button.setSelected(itemAbilitySlot2TriggerArray[7]);

        // Same layout, with entry[26] as the index and entry[27] as the flags. This is the last
        // entry read, so currentEntryArray needs at least 28 elements.
        int itemAbilitySlot3TriggerAbility = this.currentEntryArray[26];
        int itemAbilitySlot3TriggerData = this.currentEntryArray[27];
        boolean[] itemAbilitySlot3TriggerArray = { false, false, false, false, false, false, false, false };
        if (itemAbilitySlot3TriggerData >= 128) {
            itemAbilitySlot3TriggerArray[7] = true;
            itemAbilitySlot3TriggerData -= 128;
        }
        if (itemAbilitySlot3TriggerData >= 64) {
            itemAbilitySlot3TriggerArray[6] = true;
            itemAbilitySlot3TriggerData -= 64;
        }
        if (itemAbilitySlot3TriggerData >= 32) {
            itemAbilitySlot3TriggerArray[5] = true;
            itemAbilitySlot3TriggerData -= 32;
        }
        if (itemAbilitySlot3TriggerData >= 16) {
            itemAbilitySlot3TriggerArray[4] = true;
            itemAbilitySlot3TriggerData -= 16;
        }
        if (itemAbilitySlot3TriggerData >= 8) {
            itemAbilitySlot3TriggerArray[3] = true;
            itemAbilitySlot3TriggerData -= 8;
        }
        if (itemAbilitySlot3TriggerData >= 4) {
            itemAbilitySlot3TriggerArray[2] = true;
            itemAbilitySlot3TriggerData -= 4;
        }
        if (itemAbilitySlot3TriggerData >= 2) {
            itemAbilitySlot3TriggerArray[1] = true;
            itemAbilitySlot3TriggerData -= 2;
        }
        if (itemAbilitySlot3TriggerData >= 1) {
            itemAbilitySlot3TriggerArray[0] = true;
            itemAbilitySlot3TriggerData -= 1;
            itemAbilitySlot3TriggerAbility += 256;
        }
        this.itemAbilitySlot3Trigger.setSelectedItem(DataHandler.ARRAY_STRING_ABILITIES[itemAbilitySlot3TriggerAbility]);
        this.byte1BBit1Button.setSelected(itemAbilitySlot3TriggerArray[1]);
        this.byte1BBit2Button.setSelected(itemAbilitySlot3TriggerArray[2]);
        this.byte1BBit3Button.setSelected(itemAbilitySlot3TriggerArray[3]);
        this.byte1BBit4Button.setSelected(itemAbilitySlot3TriggerArray[4]);
        this.byte1BBit5Button.setSelected(itemAbilitySlot3TriggerArray[5]);
        this.byte1BBit6Button.setSelected(itemAbilitySlot3TriggerArray[6]);
        this.byte1BBit7Button.setSelected(itemAbilitySlot3TriggerArray[7]);

        // check if preview window is visible
        if (this.itemsPreviewFrame != null) {
            if (this.itemsPreviewFrame.isVisible()) {
                // reset shild preview on new item loaded
                String specialShieldText = null;
                // Item IDs below 128 have no shield block values, so every row shows the word
                // null.
                if ((int) this.itemID.getSelectedItem() < 128) {
                    specialShieldText = "Elemental Defense\n" +
                            "Sla:\tnull\n" +
                            "Pie:\tnull\n" +
                            "Blu:\tnull\n" +
                            "Hea:\tnull\n" +
                            "Col:\tnull\n" +
                            "Ele:\tnull\n" +
                            "For:\tnull\n" +
                            "Sta:\tnull\n";
                } else if ((int) this.itemID.getSelectedItem() >= 128) {
                    // Every element starts from the base power, and each modifier adds its amount
                    // to every element whose box it has ticked. If both modifiers tick the same
                    // element, both amounts stack. With basePower 10, mod1 = -3 on Slash and mod2
                    // = 5 on Slash and Heat, the preview shows Sla 12, Hea 15 and 10 for the rest.
                    int[] shieldBlockArray = { 0, 0, 0, 0, 0, 0, 0, 0 };
                    for (int i = 0; i < shieldBlockArray.length; i++) { // initialize shield block
                        shieldBlockArray[i] = (int) this.basePower.getSelectedItem();
                    }
                    // adds the elemental defense modifiers
                    if (this.eleDefMod1Status.isSelected()) {
                        shieldBlockArray[0] += (int) this.eleDefMod1Amount.getSelectedItem();
                    }
                    if (this.eleDefMod2Status.isSelected()) {
                        shieldBlockArray[0] += (int) this.eleDefMod2Amount.getSelectedItem();
                    }
                    if (this.eleDefMod1Force.isSelected()) {
                        shieldBlockArray[1] += (int) this.eleDefMod1Amount.getSelectedItem();
                    }
                    if (this.eleDefMod2Force.isSelected()) {
                        shieldBlockArray[1] += (int) this.eleDefMod2Amount.getSelectedItem();
                    }
                    if (this.eleDefMod1Electric.isSelected()) {
                        shieldBlockArray[2] += (int) this.eleDefMod1Amount.getSelectedItem();
                    }
                    if (this.eleDefMod2Electric.isSelected()) {
                        shieldBlockArray[2] += (int) this.eleDefMod2Amount.getSelectedItem();
                    }
                    if (this.eleDefMod1Cold.isSelected()) {
                        shieldBlockArray[3] += (int) this.eleDefMod1Amount.getSelectedItem();
                    }
                    if (this.eleDefMod2Cold.isSelected()) {
                        shieldBlockArray[3] += (int) this.eleDefMod2Amount.getSelectedItem();
                    }
                    if (this.eleDefMod1Heat.isSelected()) {
                        shieldBlockArray[4] += (int) this.eleDefMod1Amount.getSelectedItem();
                    }
                    if (this.eleDefMod2Heat.isSelected()) {
                        shieldBlockArray[4] += (int) this.eleDefMod2Amount.getSelectedItem();
                    }
                    if (this.eleDefMod1Blunt.isSelected()) {
                        shieldBlockArray[5] += (int) this.eleDefMod1Amount.getSelectedItem();
                    }
                    if (this.eleDefMod2Blunt.isSelected()) {
                        shieldBlockArray[5] += (int) this.eleDefMod2Amount.getSelectedItem();
                    }
                    if (this.eleDefMod1Pierce.isSelected()) {
                        shieldBlockArray[6] += (int) this.eleDefMod1Amount.getSelectedItem();
                    }
                    if (this.eleDefMod2Pierce.isSelected()) {
                        shieldBlockArray[6] += (int) this.eleDefMod2Amount.getSelectedItem();
                    }
                    if (this.eleDefMod1Slash.isSelected()) {
                        shieldBlockArray[7] += (int) this.eleDefMod1Amount.getSelectedItem();
                    }
                    if (this.eleDefMod2Slash.isSelected()) {
                        shieldBlockArray[7] += (int) this.eleDefMod2Amount.getSelectedItem();
                    }
                    // Rows are listed from Slash down to Status, so the array is printed in
                    // reverse index order.
                    specialShieldText = "Elemental Defense\n" +
                            "Sla:\t" + shieldBlockArray[7] + "\n" +
                            "Pie:\t" + shieldBlockArray[6] + "\n" +
                            "Blu:\t" + shieldBlockArray[5] + "\n" +
                            "Hea:\t" + shieldBlockArray[4] + "\n" +
                            "Col:\t" + shieldBlockArray[3] + "\n" +
                            "Ele:\t" + shieldBlockArray[2] + "\n" +
                            "For:\t" + shieldBlockArray[1] + "\n" +
                            "Sta:\t" + shieldBlockArray[0] + "\n";
                }

                // reset soul saber preview on new item loaded
                String soulSaberText = null;
                // Only item ID 32 gets an evasion preview. Because 32 is below 128,
                // eleDefMod1Amount was loaded unsigned, so the bit tests below see the raw byte. A
                // negative amount would match none of them.
                if ((int) this.itemID.getSelectedItem() == 32) {
                    int[] soulSaberArray = { 0, 0, 0, 0, 0, 0, 0, 0 };
                    int evasionElementsByte = (int) this.eleDefMod1Amount.getSelectedItem(); // work off of the
                                                                                             // eleDefMod1Amount value
                    int ammoDataByte = (int) this.maxAmmo.getSelectedItem(); // work off of the maxAmmo value
                    if (this.unreloadable.isSelected()) {
                        ammoDataByte += 64;
                    }
                    if (this.byte0x7bit7.isSelected()) {
                        ammoDataByte += 128;
                    }
                    // each element whose bit is set gets ammoDataByte, the max ammo value plus the flag bits
                    if (evasionElementsByte >= 128) {
                        soulSaberArray[7] = ammoDataByte;
                        evasionElementsByte -= 128;
                    }
                    if (evasionElementsByte >= 64) {
                        soulSaberArray[6] = ammoDataByte;
                        evasionElementsByte -= 64;
                    }
                    if (evasionElementsByte >= 32) {
                        soulSaberArray[5] = ammoDataByte;
                        evasionElementsByte -= 32;
                    }
                    if (evasionElementsByte >= 16) {
                        soulSaberArray[4] = ammoDataByte;
                        evasionElementsByte -= 16;
                    }
                    if (evasionElementsByte >= 8) {
                        soulSaberArray[3] = ammoDataByte;
                        evasionElementsByte -= 8;
                    }
                    if (evasionElementsByte >= 4) {
                        soulSaberArray[2] = ammoDataByte;
                        evasionElementsByte -= 4;
                    }
                    if (evasionElementsByte >= 2) {
                        soulSaberArray[1] = ammoDataByte;
                        evasionElementsByte -= 2;
                    }
                    if (evasionElementsByte >= 1) {
                        soulSaberArray[0] = ammoDataByte;
                        evasionElementsByte -= 1;
                    }
                    soulSaberText = "\nElemental Evasion\n" +
                            "Sla:\t" + soulSaberArray[7] + "\n" +
                            "Pie:\t" + soulSaberArray[6] + "\n" +
                            "Blu:\t" + soulSaberArray[5] + "\n" +
                            "Hea:\t" + soulSaberArray[4] + "\n" +
                            "Col:\t" + soulSaberArray[3] + "\n" +
                            "Ele:\t" + soulSaberArray[2] + "\n" +
                            "For:\t" + soulSaberArray[1] + "\n" +
                            "Sta:\t" + soulSaberArray[0] + "\n";
                } else {
                    // Only item ID 32 has evasion values, so every other item shows placeholder
                    // rows.
                    soulSaberText = "\nElemental Evasion\n" +
                            "Sla:\tnull\n" +
                            "Pie:\tnull\n" +
                            "Blu:\tnull\n" +
                            "Hea:\tnull\n" +
                            "Col:\tnull\n" +
                            "Ele:\tnull\n" +
                            "For:\tnull\n" +
                            "Sta:\tnull\n";
                }

                // reset bonus preview on new item loaded
                int[] mecBonuses = { 0, 0, 0, 0, 0, 0, 0, 0 };
                int[] otherBonuses = { 0, 0, 0, 0, 0, 0, 0, 0 };
                // Both bonus slots add into the same two arrays. If slot 1 and slot 2 are both Mec
                // and both tick Str, the two amounts are summed.
                if (this.mec1.isSelected()) { // if mec slot 1 selected configure bonus slot 1
                    if (this.strButton1.isSelected()) {
                        mecBonuses[0] += (int) this.statAmount1.getSelectedItem();
                    }
                    if (this.quiButton1.isSelected()) {
                        mecBonuses[1] += (int) this.statAmount1.getSelectedItem();
                    }
                    if (this.intButton1.isSelected()) {
                        mecBonuses[2] += (int) this.statAmount1.getSelectedItem();
                    }
                    if (this.wilButton1.isSelected()) {
                        mecBonuses[3] += (int) this.statAmount1.getSelectedItem();
                    }
                    if (this.psyButton1.isSelected()) {
                        mecBonuses[4] += (int) this.statAmount1.getSelectedItem();
                    }
                    if (this.vitButton1.isSelected()) {
                        mecBonuses[5] += (int) this.statAmount1.getSelectedItem();
                    }
                    if (this.chaButton1.isSelected()) {
                        mecBonuses[6] += (int) this.statAmount1.getSelectedItem();
                    }
                    if (this.HPButton1.isSelected()) {
                        // The HP bonus counts five times the stat amount, so an amount of 3 shows
                        // as HP 15.
                        mecBonuses[7] += (int) this.statAmount1.getSelectedItem() * 5;
                    }
                } else if (this.other1.isSelected()) {
                    if (this.strButton1.isSelected()) {
                        otherBonuses[0] += (int) this.statAmount1.getSelectedItem();
                    }
                    if (this.quiButton1.isSelected()) {
                        otherBonuses[1] += (int) this.statAmount1.getSelectedItem();
                    }
                    if (this.intButton1.isSelected()) {
                        otherBonuses[2] += (int) this.statAmount1.getSelectedItem();
                    }
                    if (this.wilButton1.isSelected()) {
                        otherBonuses[3] += (int) this.statAmount1.getSelectedItem();
                    }
                    if (this.psyButton1.isSelected()) {
                        otherBonuses[4] += (int) this.statAmount1.getSelectedItem();
                    }
                    if (this.vitButton1.isSelected()) {
                        otherBonuses[5] += (int) this.statAmount1.getSelectedItem();
                    }
                    if (this.chaButton1.isSelected()) {
                        otherBonuses[6] += (int) this.statAmount1.getSelectedItem();
                    }
                    if (this.HPButton1.isSelected()) {
                        otherBonuses[7] += (int) this.statAmount1.getSelectedItem() * 5;
                    }
                }

                if (this.mec2.isSelected()) { // if mec slot 2 was selected configure bonus slot 2
                    if (this.strButton2.isSelected()) {
                        mecBonuses[0] += (int) this.statAmount2.getSelectedItem();
                    }
                    if (this.quiButton2.isSelected()) {
                        mecBonuses[1] += (int) this.statAmount2.getSelectedItem();
                    }
                    if (this.intButton2.isSelected()) {
                        mecBonuses[2] += (int) this.statAmount2.getSelectedItem();
                    }
                    if (this.wilButton2.isSelected()) {
                        mecBonuses[3] += (int) this.statAmount2.getSelectedItem();
                    }
                    if (this.psyButton2.isSelected()) {
                        mecBonuses[4] += (int) this.statAmount2.getSelectedItem();
                    }
                    if (this.vitButton2.isSelected()) {
                        mecBonuses[5] += (int) this.statAmount2.getSelectedItem();
                    }
                    if (this.chaButton2.isSelected()) {
                        mecBonuses[6] += (int) this.statAmount2.getSelectedItem();
                    }
                    if (this.HPButton2.isSelected()) {
                        mecBonuses[7] += (int) this.statAmount2.getSelectedItem() * 5;
                    }
                } else if (this.other2.isSelected()) {
                    if (this.strButton2.isSelected()) {
                        otherBonuses[0] += (int) this.statAmount2.getSelectedItem();
                    }
                    if (this.quiButton2.isSelected()) {
                        otherBonuses[1] += (int) this.statAmount2.getSelectedItem();
                    }
                    if (this.intButton2.isSelected()) {
                        otherBonuses[2] += (int) this.statAmount2.getSelectedItem();
                    }
                    if (this.wilButton2.isSelected()) {
                        otherBonuses[3] += (int) this.statAmount2.getSelectedItem();
                    }
                    if (this.psyButton2.isSelected()) {
                        otherBonuses[4] += (int) this.statAmount2.getSelectedItem();
                    }
                    if (this.vitButton2.isSelected()) {
                        otherBonuses[5] += (int) this.statAmount2.getSelectedItem();
                    }
                    if (this.chaButton2.isSelected()) {
                        otherBonuses[6] += (int) this.statAmount2.getSelectedItem();
                    }
                    if (this.HPButton2.isSelected()) {
                        otherBonuses[7] += (int) this.statAmount2.getSelectedItem() * 5;
                    }
                }

                String bonusText = "\nBonuses - Mecs\n" +
                        "Str:\t" + mecBonuses[0] + "\n" +
                        "Qui:\t" + mecBonuses[1] + "\n" +
                        "Int:\t" + mecBonuses[2] + "\n" +
                        "Wil:\t" + mecBonuses[3] + "\n" +
                        "Psy:\t" + mecBonuses[4] + "\n" +
                        "Vit:\t" + mecBonuses[5] + "\n" +
                        "Cha:\t" + mecBonuses[6] + "\n" +
                        "HP:\t" + mecBonuses[7] + "\n" +
                        "\n" +
                        "Bonuses - Other\n" +
                        "Str:\t" + otherBonuses[0] + "\n" +
                        "Qui:\t" + otherBonuses[1] + "\n" +
                        "Int:\t" + otherBonuses[2] + "\n" +
                        "Wil:\t" + otherBonuses[3] + "\n" +
                        "Psy:\t" + otherBonuses[4] + "\n" +
                        "Vit:\t" + otherBonuses[5] + "\n" +
                        "Cha:\t" + otherBonuses[6] + "\n" +
                        "HP:\t" + otherBonuses[7];
                // Both special texts are always non-null at this point because each branch pair
                // covers every item ID. The sections appear in the order shield, evasion, bonuses.
                this.itemsPreviewTextArea.setText(specialShieldText + soulSaberText + bonusText);
            }
        }
    }

    /**
     * The parameter names run opposite to the bit weights: eightButton is bit 0 (1) and oneButton
     * is bit 7 (128). Callers must therefore pass the low bit first. With only eightButton and
     * twoButton selected, the result is 1 + 64 = 65. The result is always in 0..255.
     */
    private int eightBitToggles(JToggleButton eightButton, JToggleButton sevenButton, JToggleButton sixButton,
            JToggleButton fiveButton, JToggleButton fourButton, JToggleButton threeButton, JToggleButton twoButton,
            JToggleButton oneButton) {
        // Bits are summed by weight, so the order of the tests does not matter here, unlike the
        // subtracting decoders.
        int toggledByte = 0;
        if (oneButton.isSelected()) {
            toggledByte += 128;
        }
        if (twoButton.isSelected()) {
            toggledByte += 64;
        }
        if (threeButton.isSelected()) {
            toggledByte += 32;
        }
        if (fourButton.isSelected()) {
            toggledByte += 16;
        }
        if (fiveButton.isSelected()) {
            toggledByte += 8;
        }
        if (sixButton.isSelected()) {
            toggledByte += 4;
        }
        if (sevenButton.isSelected()) {
            toggledByte += 2;
        }
        if (eightButton.isSelected()) {
            toggledByte += 1;
        }
        return toggledByte;
    }

    /**
     * Inverse of the ability slot decoding in initializeItems. Only the low bit of boolOrByte is
     * kept, and it becomes bit 0 of the result, so passing the full ability index (for example
     * 261) keeps its bit 8 there. oneButton through sevenButton fill bits 1 to 7. With index 261
     * and only oneButton and sevenButton selected, the result is 1 + 2 + 128 = 131. The result
     * always lies in 0..255.
     */
    private int itemAbilityHelper(int boolOrByte, JToggleButton oneButton, JToggleButton twoButton,
                                  JToggleButton threeButton, JToggleButton fourButton, JToggleButton fiveButton,
                                  JToggleButton sixButton, JToggleButton sevenButton) {
        // Bit 0 comes from boolOrByte rather than from a button, which matches the seven Bit1 to
        // Bit7 boxes per slot.
        int newByteEntry = 0;
        if (sevenButton.isSelected()) {
            newByteEntry += 128;
        }
        if (sixButton.isSelected()) {
            newByteEntry += 64;
        }
        if (fiveButton.isSelected()) {
            newByteEntry += 32;
        }
        if (fourButton.isSelected()) {
            newByteEntry += 16;
        }
        if (threeButton.isSelected()) {
            newByteEntry += 8;
        }
        if (twoButton.isSelected()) {
            newByteEntry += 4;
        }
        if (oneButton.isSelected()) {
            newByteEntry += 2;
        }
        // Java's remainder keeps the sign of the dividend, so a negative odd value gives -1 here
        // and sets no bit. Only a non-negative index reaches bit 0.
        if (boolOrByte % 2 == 1) {
            newByteEntry += 1;
        }
        return newByteEntry;
    }
}
