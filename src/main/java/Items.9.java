import java.awt.Component;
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
 * Editor window for item records. Every listener writes straight into the Integer array stored in
 * itemDataStruct under the name currently selected in itemSelector.
 */
public class Items extends JFrame {
    // Data structs
    private HashMap<String, Integer[]> itemDataStruct;

    // Components: General items
    private Box MajorRightTopBoxSkillsBox;
    private Box MajorRightTopBoxTriggersBox;
    /**
     * Its selected value is the key into itemDataStruct for every edit below.
     */
    private JList<String> itemSelector;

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

        byte15Bit1Button.setToolTipText("Byte 17, bit 1");
        byte15Bit2Button.setToolTipText("Byte 17, bit 2");
        byte15Bit3Button.setToolTipText("Byte 17, bit 3");
        byte15Bit4Button.setToolTipText("Byte 17, bit 4");
        byte15Bit5Button.setToolTipText("Byte 17, bit 5");
        byte15Bit6Button.setToolTipText("Byte 17, bit 6");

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
                    itemDataStruct.get(itemName)[20] = Integer.valueOf(itemAbilitySlot3.getSelectedIndex() - 0x100);
                    // find the 0 bit; if even then change it to be odd
                    if (itemDataStruct.get(itemName)[21].intValue() % 2 != 1) itemDataStruct.get(itemName)[21]++;
                }
                else { // the most significant bit is down
                    itemDataStruct.get(itemName)[20] = Integer.valueOf(itemAbilitySlot3.getSelectedIndex());
                    // find the 0 bit; if odd then change it to be even
                    if (itemDataStruct.get(itemName)[21].intValue() % 2 == 1) itemDataStruct.get(itemName)[21]--;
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
                    itemDataStruct.get(itemName)[22] = Integer.valueOf(itemAbilitySlot1Trigger.getSelectedIndex() - 0x100);
                    // find the 0 bit; if even then change it to be odd
                    if (itemDataStruct.get(itemName)[23].intValue() % 2 != 1) itemDataStruct.get(itemName)[23]++;
                }
                else { // the most significant bit is down
                    itemDataStruct.get(itemName)[22] = Integer.valueOf(itemAbilitySlot1Trigger.getSelectedIndex());
                    // find the 0 bit; if odd then change it to be even
                    if (itemDataStruct.get(itemName)[23].intValue() % 2 == 1) itemDataStruct.get(itemName)[23]--;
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
}
