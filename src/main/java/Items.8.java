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
 * Frame that edits per-item records. Two skill slots are wired to fixed indices of each item's
 * Integer array.
 */
public class Items extends JFrame {

    /**
     * Keyed by the item names shown in itemSelector. Every listener writes into the array of
     * whichever name is selected when it fires.
     */
    private HashMap<String, Integer[]> itemDataStruct;
    private JList<String> itemSelector;

    // MajorRightTop
    private Box MajorRightTopBoxSkillsBox;

    // Skill 1 - bytes 16 and 17
    private Box itemTech1Box;
    private JComboBox<String> itemAbilitySlot1;
    private JCheckBox byte11Bit6Button;
    private JCheckBox byte11Bit5Button;
    private JCheckBox byte11Bit4Button;
    private JCheckBox byte11Bit3Button;
    private JCheckBox byte11Bit2Button;
    private JCheckBox byte11Bit1Button;
    private JCheckBox byte11Bit7Button;
    private JPanel itemTech1BitsPanel;

    // Skill 2 - bytes 18 and 19
    private Box itemTech2Box;
    private JComboBox<String> itemAbilitySlot2;
    private JCheckBox byte13Bit7Button;
    private JCheckBox byte13Bit6Button;
    private JCheckBox byte13Bit5Button;
    private JCheckBox byte13Bit4Button;
    private JCheckBox byte13Bit3Button;
    private JCheckBox byte13Bit2Button;
    private JCheckBox byte13Bit1Button;
    private JPanel itemTech2BitsPanel;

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

}
