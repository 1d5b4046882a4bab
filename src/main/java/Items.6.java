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

/**
 * Item editor frame. The listeners write straight into the Integer arrays held in itemDataStruct,
 * keyed by the name chosen in itemSelector.
 */
public class Items extends JFrame{

  // general variables
  private HashMap <String, Integer[]> itemDataStruct;

  // GUI Variables
  // bottom objects, box arrangements
  private Box MajorRightBottomBoxStatBox;
  private JList <String> itemSelector;

  // changing stats, part 2
  private Box statBoostBox2;
  private JPanel racePanel2;
  private JLabel race2;
  private JRadioButton mec2;
  private JRadioButton other2;
  private ButtonGroup mecOrNot2;
  private JPanel statAmountPanel2;
  private JLabel statAmountLabel2;
  private JComboBox <Integer> statAmount2;
  private JCheckBox strButton2;
  private JCheckBox quiButton2;
  private JCheckBox vitButton2;
  private JCheckBox HPButton2;
  private JCheckBox intButton2;
  private JCheckBox wilButton2;
  private JCheckBox psyButton2;
  private JCheckBox chaButton2;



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

}
