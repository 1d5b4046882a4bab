import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;
import javax.swing.border.TitledBorder;

/**
 * Editor window for item records; each record is an Integer array keyed by the name selected in
 * itemSelector.
 */
@SuppressWarnings("serial")
public class Items extends JFrame{
	/**
	 * Maps an item name to its data array. Here only indices 10 and 11 are written, each holding
	 * eight immunity flags.
	 */
	private HashMap<String, Integer[]> itemDataStruct;
	private Box MajorCenterBox;
	private JList<String> itemSelector;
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
}
