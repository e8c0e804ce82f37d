/*
 * Runs a block that periodically makes an item stack from stored essentia, vis and, in one mode, a
 * tank of fluid, with a wand cycling it through four recipes. Every update it pulls single units
 * of the mode's essentia from connectable neighbours. Every tickMax updates, unless redstone() is
 * true, it drains vis and checks stocks against the mode's costs. If result was set, outputResult
 * ejects it through the front and subtracts the costs. checkMode loads the costs, preresult and
 * wanted aspects whenever tick reaches 10, and ejection sends a P_TGVenting packet that leads to
 * vent() drawing particles where field_72995_K is true.
 */
package com.telmevex.thaumaturgicalknowledge.blocks.tiles;

import com.telmevex.thaumaturgicalknowledge.util.network.P_TGVenting;
import com.telmevex.thaumaturgicalknowledge.util.network.TKPacketHandler;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

import thaumcraft.api.ThaumcraftApiHelper;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.aspects.IAspectContainer;
import thaumcraft.api.aspects.IEssentiaTransport;
import thaumcraft.api.visnet.VisNetHandler;
import thaumcraft.api.wands.IWandable;
import thaumcraft.common.Thaumcraft;
import thaumcraft.common.lib.utils.InventoryUtils;

public class TileEntityThaumicGen extends TKTE implements
IEssentiaTransport,IAspectContainer,IWandable,IFluidHandler {
	/**
	 * face is the front: output leaves through it, and it, its opposite, UP and DOWN are closed to
	 * essentia. Ordinal 2 in ForgeDirection is NORTH.
	 */
	private ForgeDirection face = ForgeDirection.getOrientation(2), side;
	/**
	 * Ranges 0 to 3 through the wand. It picks the recipe in checkMode and the suction in
	 * getSuctionType.
	 */
	private int mode =0;
	/**
	 * Positive means vent() is due on the next update where field_72995_K is true; vent() sets it
	 * to -1, so each TGStartVenting call gives one burst.
	 */
	private int venting=0;
	/**
	 * Counts updates and is reset to 0 at tickMax only in the branch where field_72995_K is false.
	 */
	private int tick = 0;
	private int tickMax = 60;
	/**
	 * Each *cost is set by checkMode and each *amount is a stock. eamount tracks the units added
	 * to essentia and is what the container methods report.
	 */
	private int ecost=0;
	private int eamount=0;
	private int viscost=0;
	private int visamount=0;
	private int fluidcost=0;
	private int fluidamount=0;
	private AspectList essentia = new AspectList();
	private Aspect currentSuction=null;
	private Aspect currentVis = null;
	private Fluid currentFluid = null;
	/**
	 * preresult is this mode's product. result is set to it only once stocks cover the costs, and
	 * it is cleared after ejection or a mode change.
	 */
	private ItemStack preresult = null;
	private ItemStack result=null;
	public FluidTank tank;
	
	public TileEntityThaumicGen(){
		tank = new FluidTank(FluidContainerRegistry.BUCKET_VOLUME);
	}
	
	@Override
	public boolean canUpdate(){
		return true;
	}
	
	public TileEntity getTGTE(){
        return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e);
    }
	
	 @Override
	 public void func_145845_h() {

		 // tick is only reset inside the branch below, so where field_72995_K is true checkMode
		 // runs only when the count first reaches 10.
		 tick++;
		 if(tick == 10){ 
			 checkMode(); 
		 }
		 if(!field_145850_b.field_72995_K){ 
			 //Draw essentia every tick
			 drawEssentia();
			 if(tick == tickMax){
				 tick =0;
				 // A true redstone() pauses production only; drawEssentia still runs every update.
				 if(!redstone()){
					 //draw vis every 60 ticks
					 drawVis();
					 //make sure you have the stuff you need and change our result
					 checkEssentiaAndVisAndFluid();
					 //eject result and subtract the cost from the amounts
					 outputResult();
				 }//redstone
			 }//tick==tickmax
		 }else if(venting > 0){
			 vent();
		 }//!isRemote
		 super.func_145845_h();
	}
	
	public ForgeDirection getFacing(){
		return face;
	}

	public void setFacing(ForgeDirection facing){
		this.face = facing;
	}

	public void eraseVis(){
		visamount = 0;
	}

	public boolean hasFluid(){
		return tank.getFluidAmount() > 0;
	}

	public void TGStartVenting(){
		venting=10;
	}
	
	public void vent() {
		if (field_145850_b.field_72995_K){
			venting = -1;
			// nextFloat is in [0, 1), so each jitter lies in (-0.1, 0.1].
			float fx = 0.1F - field_145850_b.field_73012_v.nextFloat() * 0.2F;
			float fz = 0.1F - field_145850_b.field_73012_v.nextFloat() * 0.2F;
			float fy = 0.1F - field_145850_b.field_73012_v.nextFloat() * 0.2F;
			float fx2 = 0.1F - field_145850_b.field_73012_v.nextFloat() * 0.2F;
			float fz2 = 0.1F - field_145850_b.field_73012_v.nextFloat() * 0.2F;
			float fy2 = 0.1F - field_145850_b.field_73012_v.nextFloat() * 0.2F;
			int color = 16777215;
			// With face NORTH (offsetZ -1) the puff starts on the front face plane at z + 0 and
			// drifts at about -0.25 on z.
			Thaumcraft.proxy.drawVentParticles(field_145850_b, field_145851_c + 0.5F + fx + face.offsetX / 2.0F, 
											   field_145848_d + 0.5F + fy, 
											   field_145849_e + 0.5F + fz + face.offsetZ / 2.0F,
											   face.offsetX / 4.0F + fx2, 
											   fy2, 
											   face.offsetZ / 4.0F + fz2, 
											   color);
		}
	}

	/**
	 * Settings take effect only when this runs, so a wand change applies at the next tick of 10.
	 * Mode 2, for example, needs 10 WATER essentia, 5 ORDER vis and the lava tank.
	 */
	private void checkMode(){
		switch (mode){
		case 0:
			preresult = new ItemStack(Blocks.field_150347_e);
			this.ecost = 0;
			this.viscost = 4;
			this.currentVis = Aspect.ENTROPY;
			this.currentSuction = null;
			this.currentFluid = null;
			this.fluidcost = 0;
			break;
		case 1:
			preresult = new ItemStack(Blocks.field_150346_d);
			this.ecost = 4;
			this.viscost = 5;
			this.currentVis = Aspect.WATER;
			this.currentSuction = Aspect.EARTH;
			this.currentFluid = null;
			this.fluidcost = 0;
			break;
		case 2:
			preresult = new ItemStack(Blocks.field_150343_Z);
			this.ecost = 10;
			this.viscost = 5;
			this.currentVis = Aspect.ORDER;
			this.currentSuction = Aspect.WATER;
			this.currentFluid = FluidRegistry.LAVA;
			// One BUCKET_VOLUME is the tank's capacity, so each obsidian needs a full tank.
			this.fluidcost = FluidContainerRegistry.BUCKET_VOLUME;
			break;
		case 3:
			preresult = new ItemStack(Blocks.field_150377_bs);
			this.ecost = 8;
			this.viscost = 7;
			this.currentVis = Aspect.AIR;
			this.currentSuction = Aspect.ELDRITCH;
			this.currentFluid = null;
			this.fluidcost = 0;
			break;
		// All costs are zero here, so the later check passes, but it copies a null preresult and
		// nothing is made.
		default:
			preresult = null;
			this.currentFluid = null;
			this.fluidcost = 0;
			this.ecost = 0;
			this.viscost = 0;
			this.currentVis = null;
			this.currentSuction = null;
			this.currentFluid = null;
			this.fluidcost = 0;
			break;
		}
	}//checkmode
	
	/**
	 * This only sets result and consumes nothing. In fluid mode, an empty tank, less than fluidcost
	 * or the wrong fluid leaves result unset.
	 */
	private void checkEssentiaAndVisAndFluid(){
		FluidStack stack = tank.getFluid();
		fluidamount =tank.getFluidAmount();
		if(needsFluid()){//if we need fluid
			//does our stocks meet the minimum cost?
			//check if we have anything in the tank
			if(stack!=null){  
				 if(eamount>=ecost 
						&& visamount>=viscost 
						&& stack.amount>=fluidcost
						&& stack.getFluid().equals(currentFluid)){
					 result = preresult;
				 }
				// Returning here stops the essentia-and-vis check below from setting result
				// without the fluid.
				return;
			}
			return;
		}//needsfluid
		// Mode 3 passes once eamount is at least 8 and visamount is at least 7.
		if(eamount >=ecost && visamount >= viscost){
			 result = preresult;
		 }
	}
	
	private boolean needsFluid(){
		if(mode == 2){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Costs are subtracted only after ejection. essentia loses ecost through takeEssentia, and
	 * eamount is reduced separately whatever that returns. drain(0) changes nothing in the modes
	 * that need no fluid.
	 */
	private void outputResult(){
		if(result != null){
			ejectItems();
			//eject result and subtract the cost from the amounts
			result =null;
			tank.drain(fluidcost, true);
			fluidamount -=fluidcost;
			this.takeEssentia(currentSuction,ecost,face);
			eamount -= ecost;
			visamount -= viscost;
		}
	}
	
	private void ejectItems(){
		// Reaches players within 64 blocks of this block in the same dimension.
		TKPacketHandler.TKHandler.sendToAllAround(new P_TGVenting(field_145851_c, field_145848_d, field_145849_e),
				new NetworkRegistry.TargetPoint(field_145850_b.field_73011_w.field_76574_g,
						field_145851_c, field_145848_d, field_145849_e, 64.0));
		TileEntity inv = field_145850_b.func_147438_o(
				field_145851_c + face.offsetX,
				field_145848_d + face.offsetY,
				field_145849_e + face.offsetZ);
		// instanceof already rejects null. A non-inventory or empty front spot drops the item in
		// the world instead, as does what the inventory cannot take.
		if ((inv != null) && (inv instanceof IInventory)) {
			insertItems();
		} else {
			spitItems();
		}
	}
	
	private void doSound(){
		if(!field_145850_b.field_72995_K){
	      	   // (r1 - r2) lies in (-1, 1), so the pitch falls between 1.8 and 3.4. It plays only
	      	   // where field_72995_K is false.
	      	   field_145850_b.func_72908_a(field_145851_c+0.5f, field_145848_d+0.5f, field_145849_e+0.5f, "random.fizz", 0.5F, 2.6F + (field_145850_b.field_73012_v.nextFloat() - field_145850_b.field_73012_v.nextFloat()) * 0.8F);
		   } 
	}
	
	private void insertItems(){
		doSound();
		// The front tile is fetched again here, as ejectItems does not pass it on.
		TileEntity inv = field_145850_b.func_147438_o(
				this.field_145851_c + face.offsetX,
				this.field_145848_d + face.offsetY,
				this.field_145849_e + face.offsetZ);
		if ((inv != null) && (inv instanceof IInventory)) {
			// The stack enters through the neighbour's side that touches this block. result is
			// reassigned to the returned stack, and what did not fit is dropped in the world.
			result = InventoryUtils.placeItemStackIntoInventory(result,
												(IInventory)inv,
												face.getOpposite().ordinal(),
												true);
			// Leftovers leave through spitItems, so a partly filled inventory plays the sound
			// twice.
			if(result != null){
				spitItems();
			}
		}
	}
	
	private void spitItems(){
		// 0.65 from the centre is just past the front face: facing EAST puts the item at x + 1.15.
		EntityItem spit = new EntityItem(this.field_145850_b, field_145851_c + 0.5 + face.offsetX * 0.65, 
				field_145848_d + 0.5 + face.offsetY * 0.65, 
				field_145849_e + 0.5 + face.offsetZ * 0.65, result);
		// Horizontal motion is +0.025 on both X and Z whatever the facing. Vertical motion is
		// nonzero only for UP or DOWN facings.
		spit.field_70159_w = 0.025F;
		spit.field_70181_x = 0.075f*face.offsetY;
		spit.field_70179_y = 0.025F;
		this.field_145850_b.func_72838_d(spit);
		this.field_145850_b.func_147452_c(field_145851_c, field_145848_d, field_145849_e, func_145838_q(), 0, 0);	
		doSound();
	}
	
	private void drawEssentia(){
		TileEntity te = null;
		IEssentiaTransport ic = null;
		for (int x=0; x < ForgeDirection.VALID_DIRECTIONS.length; ++x) {
			ForgeDirection current = ForgeDirection.VALID_DIRECTIONS[x]; 
			te = 
					ThaumcraftApiHelper.getConnectableTile(field_145850_b, field_145851_c, field_145848_d, field_145849_e, current);
					if(te != null){
						ic=(IEssentiaTransport)te;
						// The neighbour is asked about its side that faces this block. The checks
						// short-circuit, so takeEssentia is called only once everything else passes.
						// The eamount < 64 check caps stock at 64.
						if (ic.canOutputTo(current.getOpposite()) && eamount <64 &&
								ic.getEssentiaType(current.getOpposite()) == currentSuction &&
								ic.getEssentiaAmount(current.getOpposite()) > 0 
								&&  ic.takeEssentia(currentSuction, 1, current.getOpposite()) == 1){
							// Both counts grow together: the essentia list, which
							// takeFromContainer checks, and eamount, which the getters report.
							this.addToContainer(currentSuction, 1);
							eamount++;
							field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
							this.func_70296_d();
						}
					}
		}//VALID_DIRECTIONS.length
	}
	
	/**
	 * drainVis returns the amount drained, which can be below viscost. It replaces visamount and
	 * is not added to it. When essentia is short, the previous value is kept.
	 */
	private void drawVis(){
		//only if the essentia cost is covered
		if(eamount >= ecost){
			visamount = VisNetHandler.drainVis(field_145850_b, field_145851_c, field_145848_d, field_145849_e, currentVis, viscost);
		}
	}
	
	public boolean redstone(){
		return field_145850_b.func_94577_B(field_145851_c, field_145848_d, field_145849_e)> 0 
				|| field_145850_b.func_72864_z(field_145851_c, field_145848_d, field_145849_e);
	}
	
	public AspectList getAspects(){
		// Reports eamount under currentSuction, not the contents of essentia.
		return currentSuction !=null?new AspectList().add(currentSuction, eamount):new AspectList();
	}
	public void setAspects(AspectList aspects) {
		aspects = new AspectList().add(Aspect.METAL, 4).add(Aspect.CRYSTAL, 2).add(Aspect.TOOL, 6).add(Aspect.FIRE, 4);	
	}
	public boolean doesContainerAccept(Aspect tag) {
		// In mode 0 currentSuction is null, so only a null tag matches.
		if(tag == currentSuction){
			return true;
		}else{
			return false;
		}
	}
	/**
	 * Always returns 0, meaning nothing is refused; addEssentia therefore reports the full amount
	 * as accepted.
	 */
	public int addToContainer(Aspect tag, int amount) {
		essentia.add(tag,amount);
		this.field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		this.func_70296_d();
		return 0;
	}
	/**
	 * All or nothing: with fewer than amount units stored, nothing is removed.
	 */
	public boolean takeFromContainer(Aspect tag, int amount){
		if(essentia.getAmount(tag) >= amount){
			essentia.remove(tag, amount);
			this.field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
			this.func_70296_d();
			return true;
		}else{
			return false;
		}
	}
    public boolean doesContainerContainAmount(Aspect tag, int amount) {
    	// Checks eamount, not the essentia list.
    	if(eamount >= amount && tag == currentSuction){
    		return true;
    	}else{
    		return false;
    	}
    }
    public int containerContains(Aspect tag) {
    		return tag==currentSuction?eamount:0;
    }
	
	/**
	 * The parameter hides the field, hence this.face. With face NORTH, only WEST and EAST pass.
	 */
	public boolean canInputFrom(ForgeDirection face) {
		return face != this.face 
				&& face != this.face.getOpposite() 
				&& face != ForgeDirection.DOWN
				&& face != ForgeDirection.UP;
	}
	@Override
	public boolean canOutputTo(ForgeDirection face) {
		return false;
	}
	@Override
	public void setSuction(Aspect aspect, int amount) {
		
	}
	@Override
	public Aspect getSuctionType(ForgeDirection face) {
		// Reads mode directly, so the suction changes the moment the wand changes mode, before
		// checkMode updates currentSuction.
		switch(mode){
		case 0: return null;
		case 1: return Aspect.EARTH;
		case 2: return Aspect.WATER;
		case 3: return Aspect.ELDRITCH;
		default: return null;
		}
	}
	@Override
	public int getSuctionAmount(ForgeDirection face) {
		// Any mode other than 0, including out-of-range values, reports 64.
		if(mode == 0){
			return 0;
		}else{
			return 64;
		}
	}
	@Override
	public int takeEssentia(Aspect aspect, int amount, ForgeDirection face){
		return takeFromContainer(aspect,amount)?amount:0;
	}
	public int addEssentia(Aspect aspect, int amount, ForgeDirection side){
		return amount - addToContainer(aspect, amount); 
	}
	@Override
	public Aspect getEssentiaType(ForgeDirection face) {
		//shouldn't be used for output
		return getSuctionType(face);
	}
	@Override
	public int getEssentiaAmount(ForgeDirection face) {
		return eamount;
	}
	@Override
	public int getMinimumSuction() {
		return 500;
	}
	@Override
	public boolean renderExtendedTube() {
		return false;
	}
	public boolean isConnectable(ForgeDirection side) {
		return side != face 
				&& side != face.getOpposite() 
				&& side != ForgeDirection.DOWN 
				&& side != ForgeDirection.UP;
	}
	public boolean doesContainerContain(AspectList aspects) {
		// True when something is stored and the given list holds a positive amount of
		// currentSuction.
		if(eamount > 0 && this.essentia !=null && aspects.getAmount(this.currentSuction) > 0){
			return true;
		}else{
			return false;
		}
	}
	@Override
	public boolean takeFromContainer(AspectList aspects) {
		return false;
	}
	
	private void swingSound(int x, int y, int z, EntityPlayer player) {
		player.field_70170_p.func_72980_b(x + 0.5, y + 0.5, z + 0.5, "thaumcraft:tool", 0.6F, 0.5F + player.field_70170_p.field_73012_v.nextFloat() * 0.2F, false);
		player.func_71038_i();
	}
	@Override
	public int onWandRightClick(World world, ItemStack wandstack,
			EntityPlayer player, int x, int y, int z, int side, int md) {
		// Acts only when func_70093_af() is false.
		if(!player.func_70093_af()){
			// The mode changes only with no essentia stored: 3 wraps to 0, and others step up by
			// one. The message key is then "tc.tg_" plus the new mode, e.g. "tc.tg_2".
			if (getEssentiaAmount(face) == 0) {
			  if (mode >= 3) {
				  mode = 0;
			  } else {
				  mode++;
			  }
			  swingSound(x,y,z,player);
			  if (world.field_72995_K) {
				  player.func_145747_a(new ChatComponentTranslation("tc.tg_"+this.mode));
			  }//world is remote
			  // Drops a result pending from the old mode. The tank is left as it is.
			  result = null;
			} else { //we have essentia in it
			  if (world.field_72995_K) {
				  player.func_145747_a(new ChatComponentTranslation("tc.tg_notempty"));
			  }
			  // Runs on both sides, unlike the chat message.
			  world.func_72908_a(x, y, z, "thaumcraft:alembicknock", 0.5F, 0.5F);
			}//knock sound for the fail
		}
		return 0;
	}

	public ItemStack onWandRightClick(World world, ItemStack wandstack,
			EntityPlayer player) {
		return null;
	}

	@Override
	public void onUsingWandTick(ItemStack wandstack, EntityPlayer player,
			int count) {
		
	}
	
	@Override
	public void onWandStoppedUsing(ItemStack wandstack, World world,
			EntityPlayer player, int count) {
		
	}
	
	@Override
	public void readCustomNBT(NBTTagCompound tags){
		// Costs, preresult, currentVis and currentFluid are not stored. They stay at their
		// defaults, so nothing is made until checkMode runs at the next tick of 10.
		essentia.readFromNBT(tags);
		tick = tags.func_74762_e("tick");
		eamount = tags.func_74762_e("eamount");
		visamount = tags.func_74762_e("visamount");
		mode = tags.func_74762_e("mode");
		face = ForgeDirection.getOrientation(tags.func_74762_e("facing"));
		String tag = tags.func_74779_i("aspect");
		tank.readFromNBT(tags);
		if(tag!=null){
			currentSuction = Aspect.getAspect(tag);
		}	
	}
	
	@Override
	public void writeCustomNBT(NBTTagCompound tags){
		// essentia, the tank and this block's own keys all share one compound.
		essentia.writeToNBT(tags);
		tags.func_74768_a("mode",mode);
		tags.func_74768_a("facing", getFacing().ordinal());
		tags.func_74768_a("tick",tick);
		tags.func_74768_a("eamount",eamount);
		tags.func_74768_a("visamount",visamount);
		tank.writeToNBT(tags);
		// A null suction writes no key, and readCustomNBT then leaves currentSuction unchanged.
		if(currentSuction != null){
			tags.func_74778_a("aspect",currentSuction.getTag());
		}
	}

	@Override
	public int fill(ForgeDirection from, FluidStack resource, boolean doFill) {
		// Goes to the tank without consulting canFill. The two notifications fire only when fluid
		// was really added.
		int df = tank.fill(resource, doFill);
		if(df>0 && doFill){
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
			this.func_70296_d();
		}
		return df;
	}

	@Override
	public FluidStack drain(ForgeDirection from, FluidStack resource,
			boolean doDrain) {
		// The empty check comes first, as the tank's stack can be null then.
		if(tank.getFluidAmount() ==0){
			return null;
		}
		
		if(tank.getFluid().getFluid() != resource.getFluid()){
			return null;
		}
	
		return drain(from,resource.amount,doDrain);
	}

	@Override
	public FluidStack drain(ForgeDirection from, int maxDrain, boolean doDrain) {
		return tank.drain(maxDrain, doDrain);
	}

	@Override
	public boolean canFill(ForgeDirection from, Fluid fluid) {
		//basically, if it's empty or the same type 
		//and not full
		// and we need that type
		if(tank.getFluidAmount() ==0){
			return fluid == currentFluid;
		}else if(tank.getFluid().getFluid() == fluid 
				&& tank.getFluidAmount() < tank.getCapacity()
				&& fluid == currentFluid){
			return true;
		}else{
			return false;
		}
	}

	@Override
	public boolean canDrain(ForgeDirection from, Fluid fluid) {
		// Any fluid type is allowed while the tank holds something.
		if(tank.getFluidAmount() >0){
			return true;
		}else{
			return false;
		}
	}
	
	public float getAdjustedVolume(){
		float amount = tank.getFluidAmount();
		float capacity = tank.getCapacity();
		// Scales the fill ratio into 0 to 0.8: 500 of 1000 gives 0.4.
		return (amount / capacity) * 0.8f;
	}
	
	public Fluid TGGetCurrentFluid(){
		return currentFluid;
	}

	@Override
	public FluidTankInfo[] getTankInfo(ForgeDirection from) {
		return new FluidTankInfo[]{ tank.getInfo() };
	}
}
