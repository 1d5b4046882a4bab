import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.BevelBorder;
import javax.swing.border.TitledBorder;

@SuppressWarnings({"SpellCheckingInspection", "MismatchedReadAndWriteOfArray"})
public class Items extends JFrame {
    // Item name to its record values, indexed by byte position. Index 2 holds the boost amount
    // plus 128 for the "Other" race, index 3 holds the stat checkbox flags, and index 9 holds the
    // attribute flags.
    private HashMap<String, Integer[]> itemDataStruct;

    // Both boxes must exist before setupAttributesArea and setupStatBoost1Area run, since those
    // methods add their panels to them.
    private Box MajorCenterBox;
    private Box MajorRightBottomBoxStatBox;

    private JList<String> itemSelector;

    //ATTRIBUTES
    private JPanel attributesPanel;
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

    private JLabel statAmountLabel1;
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private JComboBox<Integer> statAmount1;

    private JCheckBox strButton1;
    private JCheckBox quiButton1;
    private JCheckBox vitButton1;
    private JCheckBox HPButton1;
    private JCheckBox intButton1;
    private JCheckBox wilButton1;
    private JCheckBox psyButton1;
    private JCheckBox chaButton1;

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
}
