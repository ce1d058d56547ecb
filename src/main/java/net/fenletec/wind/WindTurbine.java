/*
 * Mutable holder filled from WindInput and read by Main. Unset fields keep the default 0, and Main
 * uses that to tell which area was entered.
 */
package net.fenletec.wind;

public final class WindTurbine {	
		
		/**
		 * Holds the integer menu choice as a double, which Main compares with 1 and 2.
		 */
		private double type;
		private double horizontalArea;
		private double verticalArea;
		private double efficiency;
		
		/**
		 * Serves as rho in Main's power formula; it is static and not final, so it is shared by
		 * all uses.
		 */
		static double airDensity = 1.25;
			
		public final void setHorizontalArea(final double horizontalArea){	
				this.horizontalArea = horizontalArea;
		}
		
		public final double getHorizontalArea(){
				return horizontalArea;
		}

		public final void setEfficiency(final double efficiency){
				this.efficiency = efficiency;
		}
		
		
		public final double getEfficiency(){
				return efficiency;
		}		
				
		public final void setType(final double type){
				this.type = type;
		}
			
		public final double getType(){
				return type;
		}
		
		public final void setVerticalArea(final double verticalArea){
		        this.verticalArea = verticalArea;
		}
			
		public final double getVerticalArea(){
		        return verticalArea;
		}		
		
}
