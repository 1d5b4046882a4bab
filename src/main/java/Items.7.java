import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;
import javax.swing.border.TitledBorder;

/**
 * Editor window for item records. Each item name maps to an Integer array of byte-sized slots. The
 * defense panels here read and write slots 12 to 15 of whichever item is selected in itemSelector.
 */
public class Items extends JFrame{



    // data structures
    private HashMap <String, Integer[]> itemDataStruct;


    // JFrame

        // Major Views  
    private Box MajorRightBottomBoxDefenseBox;




    // JList
    private JList<String> itemSelector;


    // 2. Element Defense   Panels,     Labels,      JComboBoxes,            Element checks     
    private JPanel eleDefMod1Panel;     private JLabel eleDefMod1Label; private JComboBox<Integer> eleDefMod1Amount; private JCheckBox eleDefMod1Status; private JCheckBox eleDefMod1Force; private JCheckBox eleDefMod1Electric; private JCheckBox eleDefMod1Cold;  private JCheckBox eleDefMod1Heat;  private JCheckBox eleDefMod1Blunt; private JCheckBox eleDefMod1Pierce; private JCheckBox eleDefMod1Slash;   
    /**
     * Area 2 mirrors area 1 field for field. Area 1 writes slots 12 and 13, and area 2 writes
     * slots 14 and 15.
     */
    private JPanel eleDefMod2Panel;     private JLabel eleDefMod2Label; private JComboBox<Integer> eleDefMod2Amount; private JCheckBox eleDefMod2Status; private JCheckBox eleDefMod2Force; private JCheckBox eleDefMod2Electric; private JCheckBox eleDefMod2Cold;  private JCheckBox eleDefMod2Heat;  private JCheckBox eleDefMod2Blunt; private JCheckBox eleDefMod2Pierce; private JCheckBox eleDefMod2Slash;


    // 2. JPanel: Element Defense Data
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
                    String selected = (String) itemSelector.getSelectedValue(); 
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
                    String  selected = (String) itemSelector.getSelectedValue(); 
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
                    String  selected = (String) itemSelector.getSelectedValue(); 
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
                    String  selected = (String) itemSelector.getSelectedValue(); 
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
                    String  selected = (String) itemSelector.getSelectedValue(); 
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
                    String  selected = (String) itemSelector.getSelectedValue(); 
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
                    String  selected = (String) itemSelector.getSelectedValue(); 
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
                    String  selected = (String) itemSelector.getSelectedValue(); 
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
                    String  selected =  (String) itemSelector.getSelectedValue(); 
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

    // 2. JPanel: Element Defense Data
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
                    String selected = (String) itemSelector.getSelectedValue(); 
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
                    String selected = (String) itemSelector.getSelectedValue(); 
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
                    String selected = (String) itemSelector.getSelectedValue(); 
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
                    String  selected = (String) itemSelector.getSelectedValue(); 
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
                    String  selected = (String) itemSelector.getSelectedValue(); 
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
                    String  selected = (String) itemSelector.getSelectedValue(); 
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
                    String  selected = (String) itemSelector.getSelectedValue(); 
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
                    String  selected = (String) itemSelector.getSelectedValue(); 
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
                    String  selected = (String) itemSelector.getSelectedValue(); 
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
}
