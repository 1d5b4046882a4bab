import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;
import javax.swing.border.TitledBorder;

/**
 * Editor window for item records; each record is an Integer[] looked up by the name chosen in
 * itemSelector.
 */
public class Items extends JFrame{
	/**
	 * Maps the name shown in itemSelector to its record. The trigger areas write indices 24 to 27,
	 * so each array needs at least 28 entries.
	 */
	private HashMap<String, Integer[]> itemDataStruct;
	
	//right panel
	private Box MajorRightTopBoxTriggersBox;
	
	private JList<String> itemSelector;
	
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
					String characterNameTag = itemSelector.getSelectedValue();
					if((itemAbilitySlot2Trigger.getSelectedItem()).toString().charAt(0) == '1'){
						// Index 300 is stored here as 44, and entry 25 is made odd, so the two
						// entries together encode 256 + 44. This relies on every label that starts
						// with '1' sitting at index 256 or above.
						itemDataStruct.get(characterNameTag)[24] = (itemAbilitySlot2Trigger.getSelectedIndex()) - 256;
						// For a non-negative value only the low bit changes: 6 becomes 7 while 7
						// stays 7, so selecting the same entry again never adds twice.
						if(itemDataStruct.get(characterNameTag)[25] % 2 != 1){
							itemDataStruct.get(characterNameTag)[25] = itemDataStruct.get(characterNameTag)[25] + 1;
						}
					}
					else{
						// Entries below the upper range store the index unchanged and clear the
						// low bit of entry 25, so 7 becomes 6 and the other bits stay as they are.
						itemDataStruct.get(characterNameTag)[24] = itemAbilitySlot2Trigger.getSelectedIndex();
						if(itemDataStruct.get(characterNameTag)[25] % 2 == 1){
							itemDataStruct.get(characterNameTag)[25] = itemDataStruct.get(characterNameTag)[25] - 1;
						}
					}
				}
			});
			
			byte19Bit1Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String characterNameTag = itemSelector.getSelectedValue();
					// Every box passes all seven boxes, so any single toggle gives the helper the
					// full set plus the current entry 25, and the result replaces that entry.
					itemDataStruct.get(characterNameTag)[25] = itemAbilityHelper(itemDataStruct.get(characterNameTag)[25], byte19Bit1Button, byte19Bit2Button, byte19Bit3Button, byte19Bit4Button, byte19Bit5Button, byte19Bit6Button, byte19Bit7Button);
				}
			});
			byte19Bit2Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String characterNameTag = itemSelector.getSelectedValue();
					itemDataStruct.get(characterNameTag)[25] = itemAbilityHelper(itemDataStruct.get(characterNameTag)[25], byte19Bit1Button, byte19Bit2Button, byte19Bit3Button, byte19Bit4Button, byte19Bit5Button, byte19Bit6Button, byte19Bit7Button);
				}
			});
			byte19Bit3Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String characterNameTag = itemSelector.getSelectedValue();
					itemDataStruct.get(characterNameTag)[25] = itemAbilityHelper(itemDataStruct.get(characterNameTag)[25], byte19Bit1Button, byte19Bit2Button, byte19Bit3Button, byte19Bit4Button, byte19Bit5Button, byte19Bit6Button, byte19Bit7Button);
				}
			});
			byte19Bit4Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String characterNameTag = itemSelector.getSelectedValue();
					itemDataStruct.get(characterNameTag)[25] = itemAbilityHelper(itemDataStruct.get(characterNameTag)[25], byte19Bit1Button, byte19Bit2Button, byte19Bit3Button, byte19Bit4Button, byte19Bit5Button, byte19Bit6Button, byte19Bit7Button);
				}
			});
			byte19Bit5Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String characterNameTag = itemSelector.getSelectedValue();
					itemDataStruct.get(characterNameTag)[25] = itemAbilityHelper(itemDataStruct.get(characterNameTag)[25], byte19Bit1Button, byte19Bit2Button, byte19Bit3Button, byte19Bit4Button, byte19Bit5Button, byte19Bit6Button, byte19Bit7Button);
				}
			});
			byte19Bit6Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String characterNameTag = itemSelector.getSelectedValue();
					itemDataStruct.get(characterNameTag)[25] = itemAbilityHelper(itemDataStruct.get(characterNameTag)[25], byte19Bit1Button, byte19Bit2Button, byte19Bit3Button, byte19Bit4Button, byte19Bit5Button, byte19Bit6Button, byte19Bit7Button);
				}
			});
			byte19Bit7Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String characterNameTag = itemSelector.getSelectedValue();
					itemDataStruct.get(characterNameTag)[25] = itemAbilityHelper(itemDataStruct.get(characterNameTag)[25], byte19Bit1Button, byte19Bit2Button, byte19Bit3Button, byte19Bit4Button, byte19Bit5Button, byte19Bit6Button, byte19Bit7Button);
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
					String characterNameTag = itemSelector.getSelectedValue();
					// Same upper-range rule as skill 2: entry 26 holds the index, and the low bit
					// of entry 27 marks the upper range.
					if((itemAbilitySlot3Trigger.getSelectedItem()).toString().charAt(0) == '1'){
						itemDataStruct.get(characterNameTag)[26] = (itemAbilitySlot3Trigger.getSelectedIndex()) - 256;
						if(itemDataStruct.get(characterNameTag)[27] % 2 != 1){
							itemDataStruct.get(characterNameTag)[27] = itemDataStruct.get(characterNameTag)[27] + 1;
						}
					}
					else{
						itemDataStruct.get(characterNameTag)[26] = itemAbilitySlot3Trigger.getSelectedIndex();
						if(itemDataStruct.get(characterNameTag)[27] % 2 == 1){
							itemDataStruct.get(characterNameTag)[27] = itemDataStruct.get(characterNameTag)[27] - 1;
						}
					}
				}
			});
			
			byte1BBit1Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String characterNameTag = itemSelector.getSelectedValue();
					// As for skill 2, all seven boxes go to the helper and the result replaces
					// entry 27.
					itemDataStruct.get(characterNameTag)[27] = itemAbilityHelper(itemDataStruct.get(characterNameTag)[27], byte1BBit1Button, byte1BBit2Button, byte1BBit3Button, byte1BBit4Button, byte1BBit5Button, byte1BBit6Button, byte1BBit7Button);
				}
			});
			byte1BBit2Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String characterNameTag = itemSelector.getSelectedValue();
					itemDataStruct.get(characterNameTag)[27] = itemAbilityHelper(itemDataStruct.get(characterNameTag)[27], byte1BBit1Button, byte1BBit2Button, byte1BBit3Button, byte1BBit4Button, byte1BBit5Button, byte1BBit6Button, byte1BBit7Button);
				}
			});
			byte1BBit3Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String characterNameTag = itemSelector.getSelectedValue();
					itemDataStruct.get(characterNameTag)[27] = itemAbilityHelper(itemDataStruct.get(characterNameTag)[27], byte1BBit1Button, byte1BBit2Button, byte1BBit3Button, byte1BBit4Button, byte1BBit5Button, byte1BBit6Button, byte1BBit7Button);
				}
			});
			byte1BBit4Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String characterNameTag = itemSelector.getSelectedValue();
					itemDataStruct.get(characterNameTag)[27] = itemAbilityHelper(itemDataStruct.get(characterNameTag)[27], byte1BBit1Button, byte1BBit2Button, byte1BBit3Button, byte1BBit4Button, byte1BBit5Button, byte1BBit6Button, byte1BBit7Button);
				}
			});
			byte1BBit5Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String characterNameTag = itemSelector.getSelectedValue();
					itemDataStruct.get(characterNameTag)[27] = itemAbilityHelper(itemDataStruct.get(characterNameTag)[27], byte1BBit1Button, byte1BBit2Button, byte1BBit3Button, byte1BBit4Button, byte1BBit5Button, byte1BBit6Button, byte1BBit7Button);
				}
			});
			byte1BBit6Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String characterNameTag = itemSelector.getSelectedValue();
					itemDataStruct.get(characterNameTag)[27] = itemAbilityHelper(itemDataStruct.get(characterNameTag)[27], byte1BBit1Button, byte1BBit2Button, byte1BBit3Button, byte1BBit4Button, byte1BBit5Button, byte1BBit6Button, byte1BBit7Button);
				}
			});
			byte1BBit7Button.addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent e) {
					String characterNameTag = itemSelector.getSelectedValue();
					itemDataStruct.get(characterNameTag)[27] = itemAbilityHelper(itemDataStruct.get(characterNameTag)[27], byte1BBit1Button, byte1BBit2Button, byte1BBit3Button, byte1BBit4Button, byte1BBit5Button, byte1BBit6Button, byte1BBit7Button);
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
}
