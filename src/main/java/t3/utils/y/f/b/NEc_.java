/*
 * Rule node with nothing beyond the ParserRuleContext parent-and-state constructor.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;

public class NEc_ extends ParserRuleContext {
	public NEc_(final ParserRuleContext parent, final int invokingState) {
		super(parent, invokingState);
	}
}
