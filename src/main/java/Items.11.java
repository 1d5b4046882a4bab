import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JToggleButton;

/**
 * Editor window for one item entry. Every decode below takes each element of currentEntryArray as
 * an unsigned byte in 0..255 and splits it by subtracting bit weights from 128 down. A value
 * outside 0..255 would not split into correct flags.
 */
public class Items extends JFrame {
    /**
     * The item being edited, one byte value per element, with indices 0 through 27 in use. It must
     * be non-null and populated before initializeItems runs.
     */
    private Integer[] currentEntryArray;
    private JFrame itemsPreviewFrame; // Preview Frame
    private JTextArea itemsPreviewTextArea;

    // Data Modification Components
    private JComboBox<Integer> itemID;
    private JComboBox<Integer> itemWeight;
    private JComboBox<Integer> basePower;
    private JComboBox<Integer> maxAmmo;
    private JComboBox<Integer> accuracyModifier;
    private JCheckBox unremovable;
    private JCheckBox unreloadable;
    private JCheckBox byte0x7bit7;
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
    private JCheckBox itemAttrAntiAir;
    private JCheckBox itemAttrBit1;
    private JCheckBox itemAttrContact;
    private JCheckBox itemAttrLiquid;
    private JCheckBox itemAttrNonContact;
    private JCheckBox itemAttrSonic;
    private JCheckBox itemAttrGaze;
    private JCheckBox itemAttrGround;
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
    private JComboBox<String> itemAbilitySlot1;
    private JCheckBox byte11Bit7Button;
    private JCheckBox byte11Bit1Button;
    private JCheckBox byte11Bit2Button;
    private JCheckBox byte11Bit3Button;
    private JCheckBox byte11Bit4Button;
    private JCheckBox byte11Bit5Button;
    private JCheckBox byte11Bit6Button;
    private JComboBox<String> itemAbilitySlot2;
    private JCheckBox byte13Bit7Button;
    private JCheckBox byte13Bit1Button;
    private JCheckBox byte13Bit2Button;
    private JCheckBox byte13Bit3Button;
    private JCheckBox byte13Bit4Button;
    private JCheckBox byte13Bit5Button;
    private JCheckBox byte13Bit6Button;
    private JComboBox<String> itemAbilitySlot3;
    private JCheckBox byte15Bit7Button;
    private JCheckBox byte15Bit1Button;
    private JCheckBox byte15Bit2Button;
    private JCheckBox byte15Bit3Button;
    private JCheckBox byte15Bit4Button;
    private JCheckBox byte15Bit5Button;
    private JCheckBox byte15Bit6Button;
    private JComboBox<String> itemAbilitySlot1Trigger;
    private JCheckBox byte17Bit7Button;
    private JCheckBox byte17Bit1Button;
    private JCheckBox byte17Bit2Button;
    private JCheckBox byte17Bit3Button;
    private JCheckBox byte17Bit4Button;
    private JCheckBox byte17Bit5Button;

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
        int strButton2Byte = this.currentEntryArray[5];
        boolean[] strButton2Array = { false, false, false, false, false, false, false, false };
        if (strButton2Byte >= 128) { // Converts ecoded data into usable booleans
            strButton2Byte -= 128;
            strButton2Array[7] = true;
        }
        if (strButton2Byte >= 64) {
            strButton2Byte -= 64;
            strButton2Array[6] = true;
        }
        if (strButton2Byte >= 32) {
            strButton2Byte -= 32;
            strButton2Array[5] = true;

        }
        if (strButton2Byte >= 16) {
            strButton2Byte -= 16;
            strButton2Array[4] = true;

        }
        if (strButton2Byte >= 8) {
            strButton2Byte -= 8;
            strButton2Array[3] = true;

        }
        if (strButton2Byte >= 4) {
            strButton2Byte -= 4;
            strButton2Array[2] = true;

        }
        if (strButton2Byte >= 2) {
            strButton2Byte -= 2;
            strButton2Array[1] = true;

        }
        if (strButton2Byte >= 1) {
            strButton2Byte--;
            strButton2Array[0] = true;
        }

        // Input codes from array into stat button boolean values
        this.strButton2.setSelected(strButton2Array[0]);
        this.quiButton2.setSelected(strButton2Array[1]);
        this.intButton2.setSelected(strButton2Array[2]);
        this.wilButton2.setSelected(strButton2Array[3]);
        this.psyButton2.setSelected(strButton2Array[4]);
        this.vitButton2.setSelected(strButton2Array[5]);
        this.chaButton2.setSelected(strButton2Array[6]);
        this.HPButton2.setSelected(strButton2Array[7]);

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
        int byteAandB = this.currentEntryArray[7];
        boolean[] byteAandBarray = { false, false };
        if (byteAandB >= 128) { // Converts ecoded data into useable booleans
            byteAandB -= 128;
            byteAandBarray[0] = true;
        }
        if (byteAandB >= 64) {
            byteAandB -= 64;
            byteAandBarray[1] = true;
        }
        this.maxAmmo.setSelectedItem(byteAandB);
        // Input codes from array into the flag check boxes
        this.byte0x7bit7.setSelected(byteAandBarray[0]);
        this.unreloadable.setSelected(byteAandBarray[1]);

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
                    specialShieldText = new String("Elemental Defense\n" +
                            "Sla:\tnull\n" +
                            "Pie:\tnull\n" +
                            "Blu:\tnull\n" +
                            "Hea:\tnull\n" +
                            "Col:\tnull\n" +
                            "Ele:\tnull\n" +
                            "For:\tnull\n" +
                            "Sta:\tnull\n");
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
                    specialShieldText = new String("Elemental Defense\n" +
                            "Sla:\t" + shieldBlockArray[7] + "\n" +
                            "Pie:\t" + shieldBlockArray[6] + "\n" +
                            "Blu:\t" + shieldBlockArray[5] + "\n" +
                            "Hea:\t" + shieldBlockArray[4] + "\n" +
                            "Col:\t" + shieldBlockArray[3] + "\n" +
                            "Ele:\t" + shieldBlockArray[2] + "\n" +
                            "For:\t" + shieldBlockArray[1] + "\n" +
                            "Sta:\t" + shieldBlockArray[0] + "\n");
                }

                // reset soul saber preview on new item loaded
                String soulSaberText = null;
                // Only item ID 32 gets an evasion preview. Because 32 is below 128,
                // eleDefMod1Amount was loaded unsigned, so the bit tests below see the raw byte. A
                // negative amount would match none of them.
                if ((int) this.itemID.getSelectedItem() == 32) {
                    int[] soulSaberArray = { 0, 0, 0, 0, 0, 0, 0, 0 };
                    int isSlashBlockedByte = (int) this.eleDefMod1Amount.getSelectedItem(); // work off of the
                                                                                            // eleDefMod1Amount value
                    int ammoDataByte = (int) this.maxAmmo.getSelectedItem(); // work off of the maxAmmo value
                    if (this.unreloadable.isSelected()) {
                        ammoDataByte += 64;
                    }
                    if (this.byte0x7bit7.isSelected()) {
                        ammoDataByte += 128;
                    }
                    // each element whose bit is set gets the max ammo value
                    if (isSlashBlockedByte >= 128) {
                        soulSaberArray[7] = (int) this.maxAmmo.getSelectedItem();
                        isSlashBlockedByte -= 128;
                    }
                    if (isSlashBlockedByte >= 64) {
                        soulSaberArray[6] = (int) this.maxAmmo.getSelectedItem();
                        isSlashBlockedByte -= 64;
                    }
                    if (isSlashBlockedByte >= 32) {
                        soulSaberArray[5] = (int) this.maxAmmo.getSelectedItem();
                        isSlashBlockedByte -= 32;
                    }
                    if (isSlashBlockedByte >= 16) {
                        soulSaberArray[4] = (int) this.maxAmmo.getSelectedItem();
                        isSlashBlockedByte -= 16;
                    }
                    if (isSlashBlockedByte >= 8) {
                        soulSaberArray[3] = (int) this.maxAmmo.getSelectedItem();
                        isSlashBlockedByte -= 8;
                    }
                    if (isSlashBlockedByte >= 4) {
                        soulSaberArray[2] = (int) this.maxAmmo.getSelectedItem();
                        isSlashBlockedByte -= 4;
                    }
                    if (isSlashBlockedByte >= 2) {
                        soulSaberArray[1] = (int) this.maxAmmo.getSelectedItem();
                        isSlashBlockedByte -= 2;
                    }
                    if (isSlashBlockedByte >= 1) {
                        soulSaberArray[0] = (int) this.maxAmmo.getSelectedItem();
                        isSlashBlockedByte -= 1;
                    }
                    soulSaberText = new String("\nElemental Evasion\n" +
                            "Sla:\t" + soulSaberArray[7] + "\n" +
                            "Pie:\t" + soulSaberArray[6] + "\n" +
                            "Blu:\t" + soulSaberArray[5] + "\n" +
                            "Hea:\t" + soulSaberArray[4] + "\n" +
                            "Col:\t" + soulSaberArray[3] + "\n" +
                            "Ele:\t" + soulSaberArray[2] + "\n" +
                            "For:\t" + soulSaberArray[1] + "\n" +
                            "Sta:\t" + soulSaberArray[0] + "\n");
                } else {
                    // Only item ID 32 has evasion values, so every other item shows placeholder
                    // rows.
                    soulSaberText = new String("\nElemental Evasion\n" +
                            "Sla:\tnull\n" +
                            "Pie:\tnull\n" +
                            "Blu:\tnull\n" +
                            "Hea:\tnull\n" +
                            "Col:\tnull\n" +
                            "Ele:\tnull\n" +
                            "For:\tnull\n" +
                            "Sta:\tnull\n");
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

                String bonusText = new String("\nBonuses - Mecs\n" +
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
                        "HP:\t" + otherBonuses[7]);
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
