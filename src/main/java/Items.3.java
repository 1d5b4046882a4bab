import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.BevelBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Editor frame for item entries. itemDataStruct maps each list name to its array of byte values,
 * and every control writes its choice back into the array of the entry selected in the list. Index
 * 6 holds power plus the unremovable flag, index 7 holds max ammo plus two flag bits, and index 8
 * holds accuracy.
 */
public class Items extends JFrame
{
  private HashMap<String, Integer[]> itemDataStruct;
  private Integer[] currentEntryArray;
  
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
          String itemKey = (String) itemSelector.getSelectedValue();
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
            String itemKey = (String) itemSelector.getSelectedValue();
            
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
            String itemKey = (String) itemSelector.getSelectedValue();
            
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
            String itemKey = (String) itemSelector.getSelectedValue();
            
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
            String itemKey = (String) itemSelector.getSelectedValue();
            // Max ammo is ORed into byte 7 so that bits 6 and 7, set by the two checkboxes below,
            // are kept.
            itemDataStruct.get(itemKey)[7] = itemDataStruct.get(itemKey)[7] | ((Integer) maxAmmo.getSelectedItem());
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
            String itemKey = (String) itemSelector.getSelectedValue();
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
            String itemKey = (String) itemSelector.getSelectedValue();
            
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
            String itemKey = (String) itemSelector.getSelectedValue();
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
            String itemKey = (String) itemSelector.getSelectedValue();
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
}
