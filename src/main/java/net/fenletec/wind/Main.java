/*
 * Asks on the console for a turbine type, then reads the swept area and the efficiency for that
 * type into a WindTurbine. It then prints the theoretical power and yearly yield for each wind
 * speed from 1 to 12 m/s. Type 1 reads the horizontal area and type 2 the vertical area. Any other
 * number ends the program.
 */
package net.fenletec.wind;

import java.text.DecimalFormat;

public class Main {

	public static void main(String[] args) {
		
		String version = "1.0";
		String date = "14.01.2011";
		
		WindTurbine turbine = new WindTurbine();
		// Prints at most one decimal digit and drops a trailing zero.
		DecimalFormat myFormat = new DecimalFormat("0.#");
		
		turbine.setType(WindInput.readTurbineType());
			
		if(turbine.getType() == 1) {
				turbine.setHorizontalArea(WindInput.readHorizontalArea());
				turbine.setEfficiency(WindInput.readEfficiency());
			}
		else if (turbine.getType() == 2) {
				turbine.setVerticalArea(WindInput.readVerticalArea());
				turbine.setEfficiency(WindInput.readEfficiency());
			}		
		else if (turbine.getType() >= 3 || turbine.getType() <= 0){
				System.out.println("\nBye bye!");
				System.exit(0);
				}
			
		double flaeche;
			
		// Only one area was set and the other stays 0, so this picks the set one: type 2 with 2.4
		// gives horizontal 0 and vertical 2.4, so the else branch is taken.
		if(turbine.getHorizontalArea() > 0 || turbine.getVerticalArea() == 0){
				flaeche = turbine.getHorizontalArea();
			}
		else{
				flaeche = turbine.getVerticalArea();
			}			
			
		// efficiency is entered in percent
		double wirkungsgrad = turbine.getEfficiency() / 100;
		
		System.out.println("\nDurchstroemte Flaeche: " + flaeche + "qm");
		System.out.println("Durchschnittlicher Ertrag bei gleichbleibender Windgeschwindigkeit:\n");
		
		for (int i = 1; i <= 12; i++){
				// P = 0.5 * rho * v^3 * A * efficiency; yearly yield in kWh over 8760 hours
				double leistung = (0.5 * WindTurbine.airDensity * (i*i*i) * flaeche * wirkungsgrad);
				// Example: i=10, area 3.14, 30% gives 0.5*1.25*1000*3.14*0.3 = 588.75 W, then
				// 0.58875*8760 = 5157.45 kWh.
				double jahres = (leistung / 1000) * 8760;
				
				System.out.println(
							
							"Wind  " + i  + "  m/s"  + 
							", Leistung " + myFormat.format(leistung) + "w " + 
							",  Jahresertrag " + myFormat.format(jahres) + "kwh");		
			}
			
		System.out.println("\nDiese Ausgabe beinhaltet noch keine Generatorverluste!");
		System.out.println("Bei den errechneten Werten handelt es sich nur um theoretische Vergleichswerte!");
		System.out.println("Der Autor uebernimmt keinerlei Haftung f\u00fcr die Richtigkeit der Angaben!");
		System.out.println("Version: " + version + 
						   " Datum: " + date);
		}
}
