import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

/**
 * A window for editing item fields, with a Misc menu that opens a read-only preview of the derived
 * stats and an Information window.
 */
public class Items extends JFrame {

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

    private JComboBox<Integer> itemID;
    private JComboBox<Integer> basePower;
    private JComboBox<Integer> maxAmmo;
    private JCheckBox unreloadable;
    private JCheckBox byte0x7bit7;

    private JRadioButton mec1;
    private JRadioButton other1;
    private JComboBox<Integer> statAmount1;
    private JCheckBox strButton1;
    private JCheckBox quiButton1;
    private JCheckBox vitButton1;
    private JCheckBox HPButton1;
    private JCheckBox intButton1;
    private JCheckBox wilButton1;
    private JCheckBox psyButton1;
    private JCheckBox chaButton1;

    private JRadioButton mec2;
    private JRadioButton other2;
    private JComboBox<Integer> statAmount2;
    private JCheckBox strButton2;
    private JCheckBox quiButton2;
    private JCheckBox vitButton2;
    private JCheckBox HPButton2;
    private JCheckBox intButton2;
    private JCheckBox wilButton2;
    private JCheckBox psyButton2;
    private JCheckBox chaButton2;

    /**
     * When the item ID is 32, the preview reads this combo box as the evasion element mask instead
     * of a defense amount.
     */
    private JComboBox<Integer> eleDefMod1Amount;
    private JCheckBox eleDefMod1Status;
    private JCheckBox eleDefMod1Force;
    private JCheckBox eleDefMod1Electric;
    private JCheckBox eleDefMod1Cold;
    private JCheckBox eleDefMod1Heat;
    private JCheckBox eleDefMod1Blunt;
    private JCheckBox eleDefMod1Pierce;
    private JCheckBox eleDefMod1Slash;

    private JComboBox<Integer> eleDefMod2Amount;
    private JCheckBox eleDefMod2Status;
    private JCheckBox eleDefMod2Force;
    private JCheckBox eleDefMod2Electric;
    private JCheckBox eleDefMod2Cold;
    private JCheckBox eleDefMod2Heat;
    private JCheckBox eleDefMod2Blunt;
    private JCheckBox eleDefMod2Pierce;
    private JCheckBox eleDefMod2Slash;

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
                    elemDefenseArray = new String("Elemental Defense\nSla:\t" + elementalDefense[7] + "\nPie:\t" + elementalDefense[6] + "\nBlu:\t" 
                            + elementalDefense[5] + "\nHea:\t" + elementalDefense[4] + "\nCol:\t" + elementalDefense[3] + "\nEle:\t" 
                            + elementalDefense[2] + "\nFor:\t" + elementalDefense[1] + "\nSta:\t" + elementalDefense[0] + "\n");
                }
                else {
                    // Item IDs below 128 get the literal text "null" for every element, so the
                    // preview keeps the same row layout.
                    elemDefenseArray = new String("Elemental Defense\nSla:\tnull\nPie:\tnull\nBlu:\tnull\nHea:\tnull\nCol:\tnull\nEle:\tnull\nFor:\tnull\nSta:\tnull\n");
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
                    int i = (int)maxAmmo.getSelectedItem();
                    if(unreloadable.isSelected())
                        i += 64;
                    if(byte0x7bit7.isSelected())
                        i += 128;
                    // Bits are tested from highest to lowest, and each test subtracts its bit so
                    // the lower tests see only what remains. For example, 200 = 128 + 64 + 8 marks
                    // Slash, Pierce and Cold.
                    if(tempEleEvaInt >= 128) {
                        elementalEvasion[7] = i;
                        tempEleEvaInt -= 128;
                    }
                    if(tempEleEvaInt >= 64) {
                        elementalEvasion[6] = i;
                        tempEleEvaInt -= 64;
                    }
                    if(tempEleEvaInt >= 32) {
                        elementalEvasion[5] = i;
                        tempEleEvaInt -= 32;
                    }
                    if(tempEleEvaInt >= 16) {
                        elementalEvasion[4] = i;
                        tempEleEvaInt -= 16;
                    }
                    if(tempEleEvaInt >= 8) {
                        elementalEvasion[3] = i;
                        tempEleEvaInt -= 8;
                    }
                    if(tempEleEvaInt >= 4) {
                        elementalEvasion[2] = i;
                        tempEleEvaInt -= 4;
                    }
                    if(tempEleEvaInt >= 2) {
                        elementalEvasion[1] = i;
                        tempEleEvaInt -= 2;
                    }
                    if(tempEleEvaInt >= 1) {
                        elementalEvasion[0] = i;
                        tempEleEvaInt -= 1;
                    }
                    elemEvasionArray = new String("\nElemental Evasion\nSla:\t" + elementalEvasion[7] + "\nPie:\t" + elementalEvasion[6] + "\nBlu:\t" 
                            + elementalEvasion[5] + "\nHea:\t" + elementalEvasion[4] + "\nCol:\t" + elementalEvasion[3] + "\nEle:\t" 
                            + elementalEvasion[2] + "\nFor:\t" + elementalEvasion[1] + "\nSta:\t" + elementalEvasion[0] + "\n");
                }
                else {
                    elemEvasionArray = new String("\nElemental Evasion\nSla:\tnull\nPie:\tnull\nBlu:\tnull\nHea:\tnull\nCol:\tnull\nEle:\tnull\nFor:\tnull\nSta:\tnull\n");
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
                bonusArray = new String("\nBonuses - Mecs\nStr:\t" + mec[0] + "\nQui:\t" + mec[1] + "\nInt:\t" + mec[2] + "\nWil:\t" + mec[3] + "\nPsy:\t" 
                         + mec[4] + "\nVit:\t" + mec[5] + "\nCha:\t" + mec[6] + "\nHP:\t" + mec[7] + "\n\nBonuses - Other\nStr:\t" + other[0] 
                         + "\nQui:\t" + other[1] + "\nInt:\t" + other[2] + "\nWil:\t" + other[3] + "\nPsy:\t" + other[4] + "\nVit:\t" + other[5] 
                         + "\nCha:\t" + other[6] + "\nHP:\t" + other[7]);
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
                String itemInformation = new String("Stat boosts greater than 64 don't display properly in the menu, but they seem to work.\n"
                        + "The visible stat boost seems to roll over and start at 1 for 65, but HP diplays properly.\n\n"
                        + "Both elemental defense entries are used by all armors.\n\n"
                        + "Shields use the combo box in Defense Area 1 to determine the elements that get evasion.  Use this list:\n"
                        + "Status: 1\nForce: 2\nElectric: 4\nCold: 8\nHeat: 16\nBlunt: 32\nPierce: 64\nSlash: 128\n"
                        + "Add the elements you want evasion for together and input the result into the combo box.\n\n"
                        + "Defense Area 1 always has all options unselected for shields, no idea why.  Experiment with it.\n\n"
                        + "The amount of elemental evasion is determined by Max Ammo, Unreloadable, and Evasion b7.\n"
                        + "I'm pretty sure it's a signed byte in that context but for now the elemental evasion preview won't reflect that.\n\n"
                        + "Let me know if you discover anything or if anything doesn't work.  This is a work in progress, expect rough edges.");
                itemsInfoTextArea = new JTextArea(itemInformation);
                itemsInfoTextArea.setEditable(false);
                itemsInfoBox.add(itemsInfoTextArea);
                itemsInfoFrame.pack();
                itemsInfoFrame.setVisible(true);
			}
		});
	}
}
