/*
 * Console readers for the values Main needs: turbine type, swept area and efficiency. Each method
 * loops until a number parses. On InputMismatchException it prints an error and calls nextLine to
 * discard the rejected token, without which the same token would fail again forever. All methods
 * read from one shared Scanner.
 */
package net.fenletec.wind;

import java.util.InputMismatchException;
import java.util.Scanner;

public final class WindInput extends Main {
	
	/**
	 * One Scanner on System.in for all reads, so input it has buffered is not lost between calls.
	 */
	private static final Scanner scanner = new Scanner(System.in);
	
	static double readTurbineType(){
			do{
				try{
					System.out.println("Daten fuer welchen Typ errechnen?");
					System.out.println("Horizontal = 1");
					System.out.println("Vertiakl   = 2");
					System.out.println("Exit       = 0");
					
					// The int is widened to double, and a decimal such as 1.5 throws and prompts
					// again.
					return scanner.nextInt();
				}catch(InputMismatchException e){
						System.out.println("\nSie muessen eine Zahl eingeben!\n");
						scanner.nextLine();
					}				
			}while(true);
		}

	
	/**
	 * Area is diameter times length, e.g. 1.2 and 2 give 2.4. If the second read fails, the loop
	 * starts again from the diameter prompt.
	 */
	static double readVerticalArea (){
		    do{
		    	try{
		        	System.out.println("\nVertikallaeufer.");
		        	System.out.println("Durchmesser der Anlage: ");
		        
		        	double rotorDurchmesser = scanner.nextDouble();
		
		        	System.out.println("Laenge Rotor: ");
		        
		        	double rotorLaenge = scanner.nextDouble(); 
				
		        	return rotorLaenge * rotorDurchmesser;
		    	}catch(InputMismatchException e){
					System.out.println("\nSie muessen eine Zahl eingeben!\n");
					scanner.nextLine();
		    	}
		    }while (true);
		    
		}

	
	static double readHorizontalArea (){			
			double radiusH;
			do{
			
				try{
			
					System.out.println("\nHorizontallaeufer.");
					System.out.println("Rotordurchmesser in Meter: ");
					
					double rotorDurchmesserH = scanner.nextDouble();
					radiusH = rotorDurchmesserH / 2;	
			
					// Circle area with pi taken as 3.14: diameter 2 gives radius 1 and area 3.14.
					return (radiusH * radiusH) * 3.14;
				}catch(InputMismatchException e){
					System.out.println("\nSie muessen eine Zahl eingeben!\n");
					scanner.nextLine();
				}
			}while(true);

		}	

		
	static double readEfficiency (){
			do{
				try{
					System.out.println("\nHorizontallaeufer bis zu 50% | Darrieus bis zu 40% | Savonius bis zu 28%. ");
					System.out.println("Bei Eigenbau sind eher Werte zwischen H 15-35% | D 10-25% | 8-20 % zu erwarten!");
					System.out.println("Setzen Sie diesen Wert nicht zu hoch an!");
					System.out.println("\nWirkungsgrad: ");
					// Returned as entered, in percent and without a range check; Main divides it
					// by 100.
					return scanner.nextDouble();								
				}catch(InputMismatchException e){
						System.out.println("\nSie muessen eine Zahl eingeben!\n");
						scanner.nextLine();
					}
					}while(true);
		}
		

}
