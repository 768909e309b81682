package css.core.util;

/**
 * The device types, one for each internal device name of ConvertDeviceNameUtilities.
 */
public enum Devices
{
	/** Internal name "ISR". */
	ISR,
	/** Internal name "ISR gen2". */
	ISR_GEN2,
	/** Internal name "STR 3000 Simulcast Radio". */
	STR_3000_SIMULCAST_RADIO,
	/** Internal name "STR 3000 Simulcast Radio gen2". */
	STR_3000_SIMULCAST_RADIO_GEN2,
	/** Internal name "MTC 9600". */
	MTC_9600,
	/** Internal name "PSC 9600". */
	PSC_9600,
	/** Internal name "ASTRO-TAC 9600". */
	ASTRO_TAC_9600,
	/** Internal name "Conventional Repeater". */
	CONVENTIONAL_REPEATER,
	/** Internal name "HPDSC". */
	HPDSC,
	/** Internal name "HPDBR". */
	HPDBR,
	/** Internal name "HPDBR gen2". */
	HPDBR_GEN2,
	/** Internal name "GCP CSC". */
	GCP_CSC,
	/** Internal name "GCM 8000". */
	GCM_8000,
	/** Internal name "CONVCM". */
	CONVCM,
	/** Internal name "SMARTX". */
	SMARTX,
	/** Internal name "VPM". */
	VPM,
	/** Internal name "CONVBR". */
	CONVBR,
	/** Internal name "CONVBR gen2". */
	CONVBR_GEN2,
	/** Internal name "RDM". */
	RDM,
	/** Internal name "MSBR3600". */
	MSBR3600,
	/** Internal name "IRBR3600". */
	IRBR3600,
	/** Internal name "TMG". */
	TMG
}
