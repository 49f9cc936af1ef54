package at.selrevan.util.enchantment;

import at.selrevan.util.Config;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.util.ResourceLocation;

public class EnchantmentLivesteal extends Enchantment
{
	public EnchantmentLivesteal()
	{
		super(Config.livestealID, new ResourceLocation("luckyutils:livesteal"), 1, EnumEnchantmentType.WEAPON);
	}

	// Minimum enchantability for the given level
	@Override
	public int func_77321_a(int enchantmentLevel)
	{
		// Steps of 11: level 1 needs 8, level 10 needs 107.
		return 8 + (enchantmentLevel - 1) * 11;
	}

	// Maximum enchantability for the given level
	@Override
	public int func_77317_b(int enchantmentLevel)
	{
		// Window is 20 wide: level 1 spans 8 to 28.
		return this.func_77321_a(enchantmentLevel) + 20;
	}

	// Lowest level
	@Override
	public int func_77319_d()
	{
		return 1;
	}

	// Highest level
	@Override
	public int func_77325_b() 
	{ 
		return 10; 
	}

	// Translation key
	@Override
	public String func_77320_a()
	{
		return "enchantment.livesteal";
	}

	// Combinable with any enchantment except itself
	@Override
	public boolean func_77326_a(Enchantment ench)
	{
		// Compares this field, not instances, so any enchantment sharing its value is refused.
		return ench.field_77352_x != this.field_77352_x;
	}
}
