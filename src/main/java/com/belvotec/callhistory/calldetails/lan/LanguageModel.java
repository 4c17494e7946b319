/*
 * Holds one language row: its code, its native and English names, a drawable id, and a mutable
 * selection flag.
 */
package com.belvotec.callhistory.calldetails.lan;

public class LanguageModel {
    public String lan_code;
    public String lanName;
    public String txt;
    /**
     * Set by the adapter's preselection and by taps, and read on every bind to pick the check
     * image.
     */
    public boolean select;
    public int drawRes;

    public LanguageModel(String lan_code, String lanName, String txt, boolean select, int drawRes) {
        this.lan_code = lan_code;
        this.lanName = lanName;
        this.txt = txt;
        this.select = select;
        this.drawRes = drawRes;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
