package fr.pelneno.Inca.Tree;

public class IncaComponent
{
	private String code = "";
	
	public String getCode()
	{
		return code;
	}
	public void setCode(String code)
	{
		this.code = code;
	}
}
