/*
 * Carries one set of environment-control values as private fields, each with a public getter and
 * setter and no other logic. Each value is therefore only as checked as whatever sets it. The int
 * and float fields start at 0, so a value that was never set cannot be told apart from a real 0;
 * lastDate, x_1, x_2 and bj_1 start as null instead. Most fields come in numbered or lettered
 * families that share a prefix.
 */
package cn.oblevia.breed.view.device.bean;

import java.io.Serializable;
import java.util.Date;

/*
 * 环控实时数据JavaBean类
 */
public class RealFszdHkBean implements Serializable {

	/**
	 * Fixed at 1, so Java serialization matches streams written by earlier forms of this class. A
	 * changed field type under the same value makes reading an older stream fail with
	 * InvalidClassException, while an added field just reads as its default.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Held as java.util.Date, unlike RealMyyzBean whose lastDate is a String, so the two are not
	 * interchangeable.
	 */
	private Date lastDate;
	/**
	 * fj_sj_1 to fj_sj_6 and fj_cs_1 to fj_cs_6 form two parallel int families numbered from 1.
	 * The same n in each lines up only by name; nothing in the class ties them together.
	 */
	private int fj_sj_1;
	private int fj_sj_2;
	private int fj_sj_3;
	private int fj_sj_4;
	private int fj_sj_5;
	private int fj_sj_6;
	private int fj_cs_1;
	private int fj_cs_2;
	private int fj_cs_3;
	private int fj_cs_4;
	private int fj_cs_5;
	private int fj_cs_6;
	/**
	 * slqdwd and sltzwd are floats, unlike the int fj_ families above, so they can hold fractions.
	 */
	private float slqdwd;
	private float sltzwd;
	/**
	 * dgfj_gzms, dgfj_kjsj and dgfj_jgsj are ints, so like every numeric field here, a missing
	 * value reads as 0.
	 */
	private int dgfj_gzms;
	private int dgfj_kjsj;
	private int dgfj_jgsj;
	/**
	 * zgwc and zdwc form a float pair with no numbered siblings.
	 */
	private float zgwc;
	private float zdwc;
	/**
	 * wd_0 to wd_3 are four floats numbered from 0, and sd_0 to sd_3 below are ints with the same
	 * numbering. The fj_ families start at 1, so code that builds these names needs different
	 * ranges.
	 */
	private float wd_0;
	private float wd_1;
	private float wd_2;
	private float wd_3;
	/**
	 * sd_sx and sd_xx are ints and share the sd prefix with the two-input sd command in
	 * DeviceSettingFszdActivity, whose inputs are labelled 上限 and 下限.
	 */
	private int sd_sx;
	private int sd_xx;
	private int sd_0;
	private int sd_1;
	private int sd_2;
	private int sd_3;
	/**
	 * H2S, CO2 and NH3 each get one _sx int and three ints numbered 1 to 3; being ints, none of
	 * these twelve fields can keep a fraction.
	 */
	private int H2S_sx;
	private int H2S_1;
	private int H2S_2;
	private int H2S_3;
	private int CO2_sx;
	private int CO2_1;
	private int CO2_2;
	private int CO2_3;
	private int NH3_sx;
	private int NH3_1;
	private int NH3_2;
	private int NH3_3;
	/**
	 * mbwd (float) and tfjd (int) have the same names as the mbwd and tfjd command codes in
	 * DeviceSettingFszdActivity; mbwd keeps fractions and tfjd does not.
	 */
	private float mbwd;
	private int dwrl;
	private int tfjd;
	private float tfl;
	private int cll;
	private int dwlx;
	/**
	 * dy_a to dy_c and dl_a to dl_c are two float families lettered a, b and c rather than
	 * numbered.
	 */
	private float dy_a;
	private float dy_b;
	private float dy_c;
	private float dl_a;
	private float dl_b;
	private float dl_c;
	/**
	 * zyggl, dqzygdn and bcyzzdn are single floats.
	 */
	private float zyggl;
	private float dqzygdn;
	private float bcyzzdn;
	/**
	 * x_1, x_2 and bj_1 are the only String fields; they start null and are stored as given, with
	 * no parsing.
	 */
	private String x_1;
	private String x_2;
	private String bj_1;
	/**
	 * Returns the stored Date object itself, so a caller that changes it also changes this bean's
	 * value.
	 */
	public Date getLastDate() {
		return lastDate;
	}
	/**
	 * Each setter's parameter shadows its field, so the this. prefix is what makes the assignment
	 * reach the field.
	 */
	public void setLastDate(Date lastDate) {
		this.lastDate = lastDate;
	}
	public int getFj_sj_1() {
		return fj_sj_1;
	}
	public void setFj_sj_1(int fj_sj_1) {
		this.fj_sj_1 = fj_sj_1;
	}
	public int getFj_sj_2() {
		return fj_sj_2;
	}
	public void setFj_sj_2(int fj_sj_2) {
		this.fj_sj_2 = fj_sj_2;
	}
	public int getFj_sj_3() {
		return fj_sj_3;
	}
	public void setFj_sj_3(int fj_sj_3) {
		this.fj_sj_3 = fj_sj_3;
	}
	public int getFj_sj_4() {
		return fj_sj_4;
	}
	public void setFj_sj_4(int fj_sj_4) {
		this.fj_sj_4 = fj_sj_4;
	}
	public int getFj_sj_5() {
		return fj_sj_5;
	}
	public void setFj_sj_5(int fj_sj_5) {
		this.fj_sj_5 = fj_sj_5;
	}
	public int getFj_sj_6() {
		return fj_sj_6;
	}
	public void setFj_sj_6(int fj_sj_6) {
		this.fj_sj_6 = fj_sj_6;
	}
	public int getFj_cs_1() {
		return fj_cs_1;
	}
	public void setFj_cs_1(int fj_cs_1) {
		this.fj_cs_1 = fj_cs_1;
	}
	public int getFj_cs_2() {
		return fj_cs_2;
	}
	public void setFj_cs_2(int fj_cs_2) {
		this.fj_cs_2 = fj_cs_2;
	}
	public int getFj_cs_3() {
		return fj_cs_3;
	}
	public void setFj_cs_3(int fj_cs_3) {
		this.fj_cs_3 = fj_cs_3;
	}
	public int getFj_cs_4() {
		return fj_cs_4;
	}
	public void setFj_cs_4(int fj_cs_4) {
		this.fj_cs_4 = fj_cs_4;
	}
	public int getFj_cs_5() {
		return fj_cs_5;
	}
	public void setFj_cs_5(int fj_cs_5) {
		this.fj_cs_5 = fj_cs_5;
	}
	public int getFj_cs_6() {
		return fj_cs_6;
	}
	public void setFj_cs_6(int fj_cs_6) {
		this.fj_cs_6 = fj_cs_6;
	}
	public float getSlqdwd() {
		return slqdwd;
	}
	public void setSlqdwd(float slqdwd) {
		this.slqdwd = slqdwd;
	}
	public float getSltzwd() {
		return sltzwd;
	}
	public void setSltzwd(float sltzwd) {
		this.sltzwd = sltzwd;
	}
	public int getDgfj_gzms() {
		return dgfj_gzms;
	}
	public void setDgfj_gzms(int dgfj_gzms) {
		this.dgfj_gzms = dgfj_gzms;
	}
	public int getDgfj_kjsj() {
		return dgfj_kjsj;
	}
	public void setDgfj_kjsj(int dgfj_kjsj) {
		this.dgfj_kjsj = dgfj_kjsj;
	}
	public int getDgfj_jgsj() {
		return dgfj_jgsj;
	}
	public void setDgfj_jgsj(int dgfj_jgsj) {
		this.dgfj_jgsj = dgfj_jgsj;
	}
	public float getZgwc() {
		return zgwc;
	}
	public void setZgwc(float zgwc) {
		this.zgwc = zgwc;
	}
	public float getZdwc() {
		return zdwc;
	}
	public void setZdwc(float zdwc) {
		this.zdwc = zdwc;
	}
	public float getWd_0() {
		return wd_0;
	}
	public void setWd_0(float wd_0) {
		this.wd_0 = wd_0;
	}
	public float getWd_1() {
		return wd_1;
	}
	public void setWd_1(float wd_1) {
		this.wd_1 = wd_1;
	}
	public float getWd_2() {
		return wd_2;
	}
	public void setWd_2(float wd_2) {
		this.wd_2 = wd_2;
	}
	public float getWd_3() {
		return wd_3;
	}
	public void setWd_3(float wd_3) {
		this.wd_3 = wd_3;
	}
	public int getSd_sx() {
		return sd_sx;
	}
	public void setSd_sx(int sd_sx) {
		this.sd_sx = sd_sx;
	}
	public int getSd_xx() {
		return sd_xx;
	}
	public void setSd_xx(int sd_xx) {
		this.sd_xx = sd_xx;
	}
	public int getSd_0() {
		return sd_0;
	}
	public void setSd_0(int sd_0) {
		this.sd_0 = sd_0;
	}
	public int getSd_1() {
		return sd_1;
	}
	public void setSd_1(int sd_1) {
		this.sd_1 = sd_1;
	}
	public int getSd_2() {
		return sd_2;
	}
	public void setSd_2(int sd_2) {
		this.sd_2 = sd_2;
	}
	public int getSd_3() {
		return sd_3;
	}
	public void setSd_3(int sd_3) {
		this.sd_3 = sd_3;
	}
	public int getH2S_sx() {
		return H2S_sx;
	}
	public void setH2S_sx(int H2S_sx) {
		this.H2S_sx = H2S_sx;
	}
	public int getH2S_1() {
		return H2S_1;
	}
	public void setH2S_1(int H2S_1) {
		this.H2S_1 = H2S_1;
	}
	public int getH2S_2() {
		return H2S_2;
	}
	public void setH2S_2(int H2S_2) {
		this.H2S_2 = H2S_2;
	}
	public int getH2S_3() {
		return H2S_3;
	}
	public void setH2S_3(int H2S_3) {
		this.H2S_3 = H2S_3;
	}
	public int getCO2_sx() {
		return CO2_sx;
	}
	public void setCO2_sx(int CO2_sx) {
		this.CO2_sx = CO2_sx;
	}
	public int getCO2_1() {
		return CO2_1;
	}
	public void setCO2_1(int CO2_1) {
		this.CO2_1 = CO2_1;
	}
	public int getCO2_2() {
		return CO2_2;
	}
	public void setCO2_2(int CO2_2) {
		this.CO2_2 = CO2_2;
	}
	public int getCO2_3() {
		return CO2_3;
	}
	public void setCO2_3(int CO2_3) {
		this.CO2_3 = CO2_3;
	}
	public int getNH3_sx() {
		return NH3_sx;
	}
	public void setNH3_sx(int NH3_sx) {
		this.NH3_sx = NH3_sx;
	}
	public int getNH3_1() {
		return NH3_1;
	}
	public void setNH3_1(int NH3_1) {
		this.NH3_1 = NH3_1;
	}
	public int getNH3_2() {
		return NH3_2;
	}
	public void setNH3_2(int NH3_2) {
		this.NH3_2 = NH3_2;
	}
	public int getNH3_3() {
		return NH3_3;
	}
	public void setNH3_3(int NH3_3) {
		this.NH3_3 = NH3_3;
	}
	public float getMbwd() {
		return mbwd;
	}
	public void setMbwd(float mbwd) {
		this.mbwd = mbwd;
	}
	public int getDwrl() {
		return dwrl;
	}
	public void setDwrl(int dwrl) {
		this.dwrl = dwrl;
	}
	public int getTfjd() {
		return tfjd;
	}
	public void setTfjd(int tfjd) {
		this.tfjd = tfjd;
	}
	public float getTfl() {
		return tfl;
	}
	public void setTfl(float tfl) {
		this.tfl = tfl;
	}
	public int getCll() {
		return cll;
	}
	public void setCll(int cll) {
		this.cll = cll;
	}
	public int getDwlx() {
		return dwlx;
	}
	public void setDwlx(int dwlx) {
		this.dwlx = dwlx;
	}
	public float getDy_a() {
		return dy_a;
	}
	public void setDy_a(float dy_a) {
		this.dy_a = dy_a;
	}
	public float getDy_b() {
		return dy_b;
	}
	public void setDy_b(float dy_b) {
		this.dy_b = dy_b;
	}
	public float getDy_c() {
		return dy_c;
	}
	public void setDy_c(float dy_c) {
		this.dy_c = dy_c;
	}
	public float getDl_a() {
		return dl_a;
	}
	public void setDl_a(float dl_a) {
		this.dl_a = dl_a;
	}
	public float getDl_b() {
		return dl_b;
	}
	public void setDl_b(float dl_b) {
		this.dl_b = dl_b;
	}
	public float getDl_c() {
		return dl_c;
	}
	public void setDl_c(float dl_c) {
		this.dl_c = dl_c;
	}
	public float getZyggl() {
		return zyggl;
	}
	public void setZyggl(float zyggl) {
		this.zyggl = zyggl;
	}
	public float getDqzygdn() {
		return dqzygdn;
	}
	public void setDqzygdn(float dqzygdn) {
		this.dqzygdn = dqzygdn;
	}
	public float getBcyzzdn() {
		return bcyzzdn;
	}
	public void setBcyzzdn(float bcyzzdn) {
		this.bcyzzdn = bcyzzdn;
	}
	public String getX_1() {
		return x_1;
	}
	public void setX_1(String x_1) {
		this.x_1 = x_1;
	}
	public String getX_2() {
		return x_2;
	}
	public void setX_2(String x_2) {
		this.x_2 = x_2;
	}
	public String getBj_1() {
		return bj_1;
	}
	public void setBj_1(String bj_1) {
		this.bj_1 = bj_1;
	}
}
