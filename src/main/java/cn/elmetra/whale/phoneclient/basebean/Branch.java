/*
 * Carries five public String fields as a Serializable object with no logic of its own.
 */
package cn.elmetra.whale.phoneclient.basebean;

import java.io.Serializable;

public class Branch implements Serializable {
    public String Device_Sum;
    public String Brand_Sum;
    public String Product_Sum;
    public String Channel_Num;
    public String Build_Type;
}
